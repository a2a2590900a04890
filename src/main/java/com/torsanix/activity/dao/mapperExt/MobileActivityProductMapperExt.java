/*
 * Mirrors MallActivityProductMapperExt for MobileActivityProduct: paged listing by activityId with
 * a @CacheTime twin, delete by activity and product, insertOrUpdate, and deleteByProductId.
 */
package com.torsanix.activity.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.activity.dao.entity.MobileActivityProduct;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MobileActivityProductMapperExt {

	List<MobileActivityProduct> getMobileActivityProducts(String activityId, RowBounds rb);

	List<MobileActivityProduct> getMobileActivityProductsWithCache(@CacheTime int cacheTime, String activityId, RowBounds rb);

	int delete(@Param("activityId") String activityId, @Param("productId") String productId);

	int insertOrUpdate(MobileActivityProduct record);

	int deleteByProductId(String productId);

}
