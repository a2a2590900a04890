/*
 * Paged WholesaleActivityInfo lists filtered by SelectActivitiesParam; the WithCache method puts
 * its @CacheTime int first and otherwise passes the same filter and RowBounds.
 */
package com.torsanix.activity.dao.mapperExt;

import com.zhidian.util.cache.CacheTime;
import com.torsanix.activity.dao.entity.WholesaleActivityInfo;
import com.torsanix.activity.dao.param.SelectActivitiesParam;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface WholesaleActivityInfoMapperExt {

	List<WholesaleActivityInfo> selectActivities(SelectActivitiesParam param, RowBounds rb);

	List<WholesaleActivityInfo> selectActivitiesWithCache(@CacheTime int cacheTime, SelectActivitiesParam param, RowBounds rb);

}
