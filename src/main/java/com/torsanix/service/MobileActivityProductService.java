package com.torsanix.service;

import com.torsanix.activity.dao.entity.MobileActivityProduct;

import java.util.List;

/**
 * <p>  <code>MobileActivityProductService</code>Interface MobileActivityProductService
 * 移动端活动关联的产品相关ServiceInterface
 */
public interface MobileActivityProductService {
    /**
     * Lists products linked to one activity, paged by startIndex and nums rather than a page
     * number.
     */
    List<MobileActivityProduct> getMobileActivityProducts(String activityId, int startIndex, int nums);

    /**
     * Takes the same arguments as getMobileActivityProducts, so callers can switch between the
     * two.
     */
    List<MobileActivityProduct> getMobileActivityProductsWithCache(String activityId, int startIndex, int nums);

    /**
     * 删除
     *
     * @param activityId
     * @param productId
     * @return
     */
    int delete(String activityId, String productId);

    /**
     * 插入或更新活动产品关联信息
     *
     * @param mobileActivityProduct
     * @return
     */
    int insertOrUpdate(MobileActivityProduct mobileActivityProduct);

    /**
     * 删除产品相关的所有活动
     *
     * @param productId
     * @return
     */
    int deleteByProductId(String productId);
}
