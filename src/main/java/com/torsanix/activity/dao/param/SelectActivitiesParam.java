package com.torsanix.activity.dao.param;

/**
 * Query filter for activity lookups; it holds only the status, and a null status filters nothing.
 */
public class SelectActivitiesParam {
    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
