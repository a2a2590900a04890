/*
 * Reads mall home-page activity info through two injected mappers, both through their caches. The
 * lifetime in seconds is taken from TimeOutEnum.FIVE_MINUTE. The plain mapper serves single
 * lookups by id, and the extension mapper serves filtered lists.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.activity.dao.entity.MallActivityInfo;
import com.torsanix.activity.dao.mapper.MallActivityInfoMapper;
import com.torsanix.activity.dao.mapperExt.MallActivityInfoMapperExt;
import com.torsanix.activity.dao.param.MallActivityInfoParam;
import com.torsanix.service.MallActivityInfoService;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 平台商城主页活动信息表(MallActivityInfo)服务 <br/>
 * 对外提供服务
 */
@Service
public class MallActivityInfoServiceImpl implements MallActivityInfoService {
    @Autowired
    MallActivityInfoMapper mallActivityInfoMapper;
    @Autowired
    MallActivityInfoMapperExt mallActivityInfoMapperExt;

    @Override
    public MallActivityInfo getMallActivityInfo(String activityId) {
        return mallActivityInfoMapper.selectByPrimaryKeyWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), activityId);
    }

    @Override
    public List<MallActivityInfo> getMallActivityInfos(MallActivityInfoParam param, int pageNo, int pageSize) {
        // MyBatis RowBounds takes a row offset and a row limit, so pageNo is passed straight
        // through as the offset and pageSize as the limit.
        return mallActivityInfoMapperExt.getMallActivityInfosWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), param, new RowBounds(pageNo, pageSize));
    }
}
