/*
 * Wholesale activity product queries: a SelectActivityProductsParam filter paged by RowBounds with
 * a @CacheTime variant, a pair-keyed delete, an insertOrUpdate, and a single price lookup.
 */
package com.torsanix.activity.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.param.SelectActivityProductsParam;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface WholesaleActivityProductMapperExt {

	List<WholesaleActivityProduct> selectActivityProducts(SelectActivityProductsParam param, RowBounds rb);

	List<WholesaleActivityProduct> selectActivityProductsWithCache(@CacheTime int cacheTime, SelectActivityProductsParam param, RowBounds rb);

	/**
	 * Returns one BigDecimal for a productId; MyBatis gives null when the statement yields no row
	 * and throws TooManyResultsException if more than one comes back.
	 */
	BigDecimal getActivityProductPrice(String productId);

	int delete(@Param("activityId") String activityId, @Param("productId") String productId);

	int insertOrUpdate(WholesaleActivityProduct record);

}
