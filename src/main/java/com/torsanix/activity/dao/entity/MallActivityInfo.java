/*
 * Plain bean for one mall_activity_info row: id, name and status, with no audit columns.
 */
package com.torsanix.activity.dao.entity;

/**
 * Row of mall_activity_info (平台商城主页活动).
 */
public class MallActivityInfo {
    private String activityId;
    private String activityName;
    /**
     * getMallActivityInfos filters on this value; ActivityServicesTest checks that every row
     * returned for "7" has status "7".
     */
    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
