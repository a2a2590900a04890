/*
 * Plain bean for one link row that joins a mobile activity id to a product id.
 */
package com.torsanix.activity.dao.entity;

/**
 * Row of mobile_activity_product: a product linked to a mobile activity.
 */
public class MobileActivityProduct {
    /**
     * Row id; as the first declared field it is the key MapperStatementsTest reads and deletes by.
     */
    private String id;
    private String activityId;
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
