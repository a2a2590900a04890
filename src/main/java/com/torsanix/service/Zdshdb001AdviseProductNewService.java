package com.torsanix.service;

import com.torsanix.activity.dao.entity.Zdshdb001AdviseProductNew;

/**
 * <p>  <code>Zdshdb001AdviseProductNewService</code>Interface Zdshdb001AdviseProductNewService
 * 地址商城推荐产品相关ServiceInterface
 */
public interface Zdshdb001AdviseProductNewService {
    
    /**
     * 推荐插入
     *
     * @param zdshdb001AdviseProductNew
     * @return
     */
    int insert(Zdshdb001AdviseProductNew zdshdb001AdviseProductNew);
    
    /**
     * 根据产品id查询
     *
     * @param productId: 产品id
     * @return
     */
    Zdshdb001AdviseProductNew selectByProductId(String productId);
    
}
