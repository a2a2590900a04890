/*
 * Plain bean for one recommended-product row: its own id and the product id.
 */
package com.torsanix.activity.dao.entity;

/**
 * Row of mall_advise_product_new: a recommended mall product.
 */
public class MallAdviseProductNew {
    /**
     * First declared field, taken as the key by MapperStatementsTest.
     */
    private String id;
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
