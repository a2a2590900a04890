/*
 * Wraps MobileActivityProductMapperExt for the products attached to a mobile activity. Every
 * method forwards its arguments and returns the mapper's result unchanged. Reads come in an
 * uncached form and a cached form.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.activity.dao.entity.MobileActivityProduct;
import com.torsanix.activity.dao.mapperExt.MobileActivityProductMapperExt;
import com.torsanix.service.MobileActivityProductService;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 专题例如促销(MobileActivityProduct)服务 <br/>
 * 对外提供服务
 */
@Service
public class MobileActivityProductServiceImpl implements MobileActivityProductService {

    @Autowired
    MobileActivityProductMapperExt mobileActivityProductMapperExt;

    @Override
    public List<MobileActivityProduct> getMobileActivityProducts(String activityId, int pageNo, int pageSize) {
        // pageNo and pageSize are handed to RowBounds as offset and limit without conversion.
        return mobileActivityProductMapperExt.getMobileActivityProducts(activityId, new RowBounds(pageNo, pageSize));
    }

    @Override
    public int delete(String activityId, String productId) {
        // Deletes by the pair of activity id and product id, and returns the mapper's int.
        return mobileActivityProductMapperExt.delete(activityId, productId);
    }

    @Override
    public int insertOrUpdate(MobileActivityProduct bean) {
        return mobileActivityProductMapperExt.insertOrUpdate(bean);
    }

    @Override
    public int deleteByProductId(String productId) {
        // Matches on product id only, so the product is removed from activities by product id
        // alone.
        return mobileActivityProductMapperExt.deleteByProductId(productId);
    }

    @Override
    public List<MobileActivityProduct> getMobileActivityProductsWithCache(String activityId, int pageNo, int pageSize) {
        // Matches getMobileActivityProducts, but reads through the cache with a lifetime in
        // seconds from TimeOutEnum.TREE_MINUTE.
        return mobileActivityProductMapperExt.getMobileActivityProductsWithCache(TimeOutEnum.TREE_MINUTE.getSecond(),
                activityId, new RowBounds(pageNo, pageSize));
    }
}
