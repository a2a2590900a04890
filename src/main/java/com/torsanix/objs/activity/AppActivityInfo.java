/*
 * Service-side bean for one app_activity_info row: name, activity type, status and audit columns,
 * with no photo or link.
 */
package com.torsanix.objs.activity;

import java.util.Date;

/**
 * App端活动 (table app_activity_info).
 */
public class AppActivityInfo {
    /**
     * Left empty on a new bean; ActivityServicesTest expects saveOrUpdate to fill it and return
     * it, and to return the same id when the bean already has one.
     */
    private String activityId;
    private String activityName;
    /**
     * Key of an AppActivityTypeEnums option; EnumsTest checks that the enum has seven entries, the
     * first with key "1". The test stores "5".
     */
    private String activityType;
    /**
     * Written by updateStatus; once it is "2", queryByPage with the status "2" filter counts the
     * row.
     */
    private String status;
    private String creator;
    private Date createDate;
    private String reviser;
    private Date reviseDate;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser;
    }

    public Date getReviseDate() {
        return reviseDate;
    }

    public void setReviseDate(Date reviseDate) {
        this.reviseDate = reviseDate;
    }
}
