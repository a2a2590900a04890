package com.torsanix.service;

import com.torsanix.activity.dao.entity.Zdshdb001ActivityProduct;

/**
 * <p>  <code>Zdshdb001ActivityProductService</code>Interface Zdshdb001ActivityProductService
 * 直供移动端活动关联的产品相关ServiceInterface
 */
public interface Zdshdb001ActivityProductService {
    
    /**
     * 插入活动产品关联信息
     *
     * @param zdshdb001ActivityProduct
     * @return
     */
    int insert(Zdshdb001ActivityProduct zdshdb001ActivityProduct);
    
    /**
     * 根据活动id和产品id查询
     *
     * @param activityId: 活动id
     * @param productId: 产品id
     * @return
     */
    Zdshdb001ActivityProduct selectByActivityIdAndProductId(String activityId, String productId);
    
}
