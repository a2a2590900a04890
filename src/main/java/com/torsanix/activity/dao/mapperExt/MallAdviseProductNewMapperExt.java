/*
 * Lists MallAdviseProductNew records with no filter beyond RowBounds paging; the WithCache form
 * adds a leading @CacheTime int.
 */
package com.torsanix.activity.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.activity.dao.entity.MallAdviseProductNew;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface MallAdviseProductNewMapperExt {

	List<MallAdviseProductNew> getAdviseProducts(RowBounds rb);

	List<MallAdviseProductNew> getAdviseProductsWithCache(@CacheTime int cacheTime, RowBounds rb);

}
