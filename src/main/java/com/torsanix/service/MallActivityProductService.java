package com.torsanix.service;

import com.torsanix.activity.dao.entity.MallActivityProduct;

import java.util.List;

/**
 * <p>  <code>MallActivityProductService</code>Interface MallActivityProductService
 * 地址商城活动关联的产品相关ServiceInterface
 */
public interface MallActivityProductService {
    /**
     * Lists products linked to one activity, paged by startIndex and nums.
     */
    List<MallActivityProduct> getMallActivityProducts(String activityId, int startIndex, int nums);

    /**
     * Takes the same arguments as getMallActivityProducts, so callers can switch between the two.
     */
    List<MallActivityProduct> getMallActivityProductsWithCache(String activityId, int startIndex, int nums);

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
     * @param mallActivityProduct
     * @return
     */
    int insertOrUpdate(MallActivityProduct mallActivityProduct);

    /**
     * 删除产品相关的所有活动
     *
     * @param productId
     * @return
     */
    int deleteByProductId(String productId);
}
