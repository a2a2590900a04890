/*
 * Fetches Zdshdb001AdviseProductNew rows for one productId as a list, empty when none match.
 */
package com.torsanix.activity.dao.mapperExt;

import com.torsanix.activity.dao.entity.Zdshdb001AdviseProductNew;

import java.util.List;

public interface Zdshdb001AdviseProductNewMapperExt {

	List<Zdshdb001AdviseProductNew> selectByProductId(String productId);

}
