/*
 * Wraps MallActivityProductMapperExt for the products attached to a mall activity. Each method
 * forwards its arguments to the mapper method of the same purpose and returns the result
 * unchanged. Reads come in an uncached form and a cached form.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.activity.dao.entity.MallActivityProduct;
import com.torsanix.activity.dao.mapperExt.MallActivityProductMapperExt;
import com.torsanix.service.MallActivityProductService;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 专题例如促销(MallActivityProduct)服务 <br/>
 * 对外提供服务
 */
@Service
public class MallActivityProductServiceImpl implements MallActivityProductService {

    @Autowired
    MallActivityProductMapperExt mallActivityProductMapperExt;

    @Override
    public List<MallActivityProduct> getMallActivityProducts(String activityId, int pageNo, int pageSize) {
        // The RowBounds offset is pageNo and its limit is pageSize, exactly as given.
        return mallActivityProductMapperExt.getMallActivityProducts(activityId, new RowBounds(pageNo, pageSize));
    }

    @Override
    public int delete(String activityId, String productId) {
        // The int the mapper returns is passed back unchanged.
        return mallActivityProductMapperExt.delete(activityId, productId);
    }

    @Override
    public int insertOrUpdate(MallActivityProduct bean) {
        return mallActivityProductMapperExt.insertOrUpdate(bean);
    }

    @Override
    public int deleteByProductId(String productId) {
        // Removes the product from activities by product id alone, with no activity id in the
        // call.
        return mallActivityProductMapperExt.deleteByProductId(productId);
    }

    @Override
    public List<MallActivityProduct> getMallActivityProductsWithCache(String activityId, int pageNo, int pageSize) {
        // Matches the uncached read, but goes through the mapper's cache with a lifetime in
        // seconds taken from TimeOutEnum.TREE_MINUTE.
        return mallActivityProductMapperExt.getMallActivityProductsWithCache(TimeOutEnum.TREE_MINUTE.getSecond(),
                activityId, new RowBounds(pageNo, pageSize));
    }
}
