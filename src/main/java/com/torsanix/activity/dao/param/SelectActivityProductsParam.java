/*
 * Parameter holder that carries an activity id into the wholesale activity-product listing calls.
 */
package com.torsanix.activity.dao.param;

public class SelectActivityProductsParam {
    String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
