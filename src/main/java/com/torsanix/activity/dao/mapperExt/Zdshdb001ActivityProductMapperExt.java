/*
 * Looks up Zdshdb001ActivityProduct rows by an activityId and productId pair, both bound by @Param
 * name; a miss returns an empty list.
 */
package com.torsanix.activity.dao.mapperExt;

import com.torsanix.activity.dao.entity.Zdshdb001ActivityProduct;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Zdshdb001ActivityProductMapperExt {

	List<Zdshdb001ActivityProduct> selectByActivityIdAndProductId(@Param("activityId") String activityId, @Param("productId") String productId);

}
