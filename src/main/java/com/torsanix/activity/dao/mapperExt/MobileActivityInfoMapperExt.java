/*
 * Selects MobileActivityInfo lists from a SelectActivitiesParam filter, windowed by RowBounds;
 * WholesaleActivityInfoMapperExt takes the same parameter type, and each has a @CacheTime-prefixed
 * twin.
 */
package com.torsanix.activity.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.activity.dao.entity.MobileActivityInfo;
import com.torsanix.activity.dao.param.SelectActivitiesParam;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface MobileActivityInfoMapperExt {

	List<MobileActivityInfo> selectActivities(SelectActivitiesParam param, RowBounds rb);

	List<MobileActivityInfo> selectActivitiesWithCache(@CacheTime int cacheTime, SelectActivitiesParam param, RowBounds rb);

}
