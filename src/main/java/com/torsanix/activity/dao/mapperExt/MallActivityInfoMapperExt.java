/*
 * Paged list queries for MallActivityInfo filtered by a MallActivityInfoParam; RowBounds sets
 * offset and limit, and the WithCache form takes an extra @CacheTime int ahead of the same
 * arguments.
 */
package com.torsanix.activity.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.activity.dao.entity.MallActivityInfo;
import com.torsanix.activity.dao.param.MallActivityInfoParam;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface MallActivityInfoMapperExt {

	List<MallActivityInfo> getMallActivityInfos(MallActivityInfoParam param, RowBounds rb);

	List<MallActivityInfo> getMallActivityInfosWithCache(@CacheTime int cacheTime, MallActivityInfoParam param, RowBounds rb);

}
