/*
 * Read-only contract for mall activities: fetch one by id, or a window of activities matching a
 * filter.
 */
package com.torsanix.service;

import com.torsanix.activity.dao.entity.MallActivityInfo;
import com.torsanix.activity.dao.param.MallActivityInfoParam;

import java.util.List;

/**
 * <p>  <code>MallActivityInfoService</code>Interface MallActivityInfoService
 * 地址商城活动相关ServiceInterface
 */
public interface MallActivityInfoService {
    /**
     * getMallActivityInfo 根据主键id获得活动信息
     */
    MallActivityInfo getMallActivityInfo(final String id);

    /**
     * Filters by param and limits the result by startIndex and nums; the meaning of the window is
     * left to the implementation.
     */
    List<MallActivityInfo> getMallActivityInfos(MallActivityInfoParam param, int startIndex, int nums);
}
