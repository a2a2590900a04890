/*
 * Plain bean for one wholesale_activity_product row: which product takes part in which activity,
 * and at what price.
 */
package com.torsanix.activity.dao.entity;

import java.math.BigDecimal;

/**
 * Row of wholesale_activity_product: a product and its price in a wholesale activity.
 */
public class WholesaleActivityProduct {
    private String id;
    private String activityId;
    private String productId;
    /**
     * BigDecimal equality depends on scale, so the MapperStatementsTest check that a stored price
     * such as 1.50 reads back equal needs the column to keep two decimals.
     */
    private BigDecimal price;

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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
