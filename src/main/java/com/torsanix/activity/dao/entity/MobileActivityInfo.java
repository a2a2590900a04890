/*
 * Plain bean for one mobile_activity_info row: name, photo path, page link, status and audit
 * columns. The service-side bean in objs.activity has the same columns but spells the link h5url.
 */
package com.torsanix.activity.dao.entity;

import java.util.Date;

/**
 * Row of mobile_activity_info (移动端活动).
 */
public class MobileActivityInfo {
    /**
     * First declared field, the key that MapperStatementsTest reads, updates and deletes by.
     */
    private String activityId;
    private String activityName;
    /**
     * ActivityServicesTest expects only the path of an uploaded address here, e.g. "/photo/m.jpg".
     */
    private String activityPhoto;
    /**
     * Named h5Url here but h5url in the objs bean, so the two getters differ in case; the service
     * tests check that a saved link reads back unchanged.
     */
    private String h5Url;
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

    public String getActivityPhoto() {
        return activityPhoto;
    }

    public void setActivityPhoto(String activityPhoto) {
        this.activityPhoto = activityPhoto;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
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
