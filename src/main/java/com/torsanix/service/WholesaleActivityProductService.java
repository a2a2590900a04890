/*
 * Contract for wholesale activity-product links: look up a product's activity price, list the
 * products of one activity page by page, and remove, add or add-or-update a single link.
 */
package com.torsanix.service;

import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.param.SelectActivityProductsParam;

import java.math.BigDecimal;
import java.util.List;

public interface WholesaleActivityProductService {
    /**
     * Takes the product id and yields that product's activity price.
     */
    BigDecimal getActivityProductPrice(String productId);
    /**
     * The activity to list comes from SelectActivityProductsParam's activity id, paged by page
     * number and size.
     */
    List<WholesaleActivityProduct> getActivityProducts(SelectActivityProductsParam param, int pageNo, int pageSize);
    int delete(String activityId,String productId);
    int add(WholesaleActivityProduct wholesaleActivityProduct);
    /**
     * Unlike add, this may replace an existing link for the same activity and product.
     */
    int addOrUpdate(WholesaleActivityProduct wholesaleActivityProduct);
}
