/*
 * Activity-scoped MallActivityProduct statements: a RowBounds-paged list for one activityId with a
 * @CacheTime variant, plus delete by pair or by productId and insertOrUpdate.
 */
package com.torsanix.activity.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.activity.dao.entity.MallActivityProduct;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MallActivityProductMapperExt {

	List<MallActivityProduct> getMallActivityProducts(String activityId, RowBounds rb);

	List<MallActivityProduct> getMallActivityProductsWithCache(@CacheTime int cacheTime, String activityId, RowBounds rb);

	int delete(@Param("activityId") String activityId, @Param("productId") String productId);

	int insertOrUpdate(MallActivityProduct record);

	int deleteByProductId(String productId);

}
