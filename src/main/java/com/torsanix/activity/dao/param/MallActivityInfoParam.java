package com.torsanix.activity.dao.param;

/**
 * Query filter for mall activity lookups; it holds only the status, and a null status filters nothing.
 */
public class MallActivityInfoParam {
    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
