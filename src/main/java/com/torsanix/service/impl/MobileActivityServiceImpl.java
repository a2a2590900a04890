/*
 * Manages merchant-side mobile activities in two ways. Writes, the paged query and the primary-key
 * lookup go through the inherited DAO. selectActivities and getMobileActivityInfo instead use
 * mappers fetched from the container, whose cached reads return DAO entity objects. Those entities
 * are copied into the objs MobileActivityInfo type, with the H5 URL set by hand. Writes stamp the
 * session user and the current time, filter a non-blank activity photo through
 * PhotoKit.filterAddImg, and saveOrUpdate chooses save or update by whether the activity id is
 * blank.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.activity.dao.mapper.MobileActivityInfoMapper;
import com.torsanix.activity.dao.mapperExt.MobileActivityInfoMapperExt;
import com.torsanix.activity.dao.param.SelectActivitiesParam;
import com.torsanix.objs.activity.MobileActivityInfo;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.MobileActivityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.builder.MapBuilder;
import net.jhelp.mass.utils.date.DateKit;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * [商家活动端活动信息]
 *
 */
@Service("mobileActivityService")
public class MobileActivityServiceImpl extends BaseService implements MobileActivityService {

    @Override
    public void delete(String activityId) {
        getDao().delete(StringKit.formatQueryName(MobileActivityInfo.class, "deleteMobile"), activityId);
    }

    @Override
    public void updateStatus(String activityId, String status) {
        // The status map uses the keys "activityId" and "status", which the statement reads.
        Map<String, Object> params = new MapBuilder()
                .put("activityId", activityId)
                .put("status", status)
                .map();
        getDao().update(StringKit.formatQueryName(MobileActivityInfo.class, "updateMobileStatus"), params);
    }

    @Override
    public void update(MobileActivityInfo mobileActivityInfo) {
        // Null input returns quietly without writing.
        if (null == mobileActivityInfo) {
            return;
        }
        // The session user and the current time replace any reviser fields on the object.
        mobileActivityInfo.setReviser(getSessionUser().getUserId());
        mobileActivityInfo.setReviseDate(DateKit.now());
        // A blank or null photo is written unchanged, and only a non-blank photo is filtered.
        if (StringKit.isNotBlank(mobileActivityInfo.getActivityPhoto())) {
            mobileActivityInfo.setActivityPhoto(PhotoKit.filterAddImg(mobileActivityInfo.getActivityPhoto()));
        }
        getDao().update(StringKit.formatQueryName(MobileActivityInfo.class, "updateMobile"), mobileActivityInfo);
    }

    @Override
    public String save(MobileActivityInfo mobileActivityInfo) {
        if (null == mobileActivityInfo) {
            return "";
        }
        mobileActivityInfo.setCreator(getSessionUser().getUserId());
        mobileActivityInfo.setCreateDate(DateKit.now());
        // A new UUID replaces any existing activity id, so save always inserts.
        mobileActivityInfo.setActivityId(UUIDUtil.generateUUID());
        if (StringKit.isNotBlank(mobileActivityInfo.getActivityPhoto())) {
            mobileActivityInfo.setActivityPhoto(PhotoKit.filterAddImg(mobileActivityInfo.getActivityPhoto()));
        }
        getDao().save(StringKit.formatQueryName(MobileActivityInfo.class, "insertMobile"), mobileActivityInfo);
        return mobileActivityInfo.getActivityId();
    }

    @Override
    public String saveOrUpdate(MobileActivityInfo mobileActivityInfo) {
        if (null == mobileActivityInfo) {
            return "";
        }
        // A blank id means save and its new id, any other id means update and returns the same id,
        // and null returns "".
        if (StringKit.isBlank(mobileActivityInfo.getActivityId())) {
            return save(mobileActivityInfo);
        }
        update(mobileActivityInfo);
        return mobileActivityInfo.getActivityId();
    }

    @Override
    public ListPage<MobileActivityInfo> queryByPage(Map<String, Object> params) {
        // Runs the paging statement via "NewPageCmd" and casts the result unchecked.
        return (ListPage<MobileActivityInfo>) this.getDao().execute("NewPageCmd",
                StringKit.formatQueryName(MobileActivityInfo.class, "queryMobileByPage"), params);
    }

    @Override
    public MobileActivityInfo getByPrimaryKey(String activityId) {
        return (MobileActivityInfo) getDao().get(StringKit.formatQueryName(MobileActivityInfo.class, "getMobileByPrimaryKey"), activityId);
    }

    @Override
    public List<MobileActivityInfo> selectActivities(SelectActivitiesParam param, int pageNo, int pageSize) {
        // The extension mapper is looked up on each call and read through its cache with the
        // TimeOutEnum.FIVE_MINUTE lifetime in seconds. RowBounds receives pageNo as the offset and
        // pageSize as the limit.
        MobileActivityInfoMapperExt mapper = getMain().getBean(MobileActivityInfoMapperExt.class);
        List<com.torsanix.activity.dao.entity.MobileActivityInfo> list =
                mapper.selectActivitiesWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), param, new RowBounds(pageNo, pageSize));

        // An empty query result yields an empty list, and each entity becomes a new objs instance.
        List<MobileActivityInfo> rs = new ArrayList<>();
        for (com.torsanix.activity.dao.entity.MobileActivityInfo bean : list) {
            MobileActivityInfo mobileActivityInfo = new MobileActivityInfo();
            // Spring's BeanUtils.copyProperties copies only properties whose names match. The
            // entity's h5Url and the target's h5url differ in case, so the URL is set explicitly
            // afterwards.
            BeanUtils.copyProperties(bean, mobileActivityInfo);
            mobileActivityInfo.setH5url(bean.getH5Url());
            rs.add(mobileActivityInfo);
        }
        return rs;
    }

    @Override
    public MobileActivityInfo getMobileActivityInfo(String activityId) {
        // The plain mapper is fetched per call and read through its cache by primary key.
        MobileActivityInfoMapper mapper = getMain().getBean(MobileActivityInfoMapper.class);
        com.torsanix.activity.dao.entity.MobileActivityInfo bean = mapper.selectByPrimaryKeyWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), activityId);
        if (bean == null) {
            return null;
        }
        MobileActivityInfo mobileActivityInfo = new MobileActivityInfo();
        // A lookup that yields null returns null. Otherwise the caller gets a fresh
        // shallow copy, not the instance the mapper returned.
        BeanUtils.copyProperties(bean, mobileActivityInfo);
        // The H5 URL is set explicitly because the entity's h5Url and the target's h5url names
        // differ in case, so copyProperties skips it.
        mobileActivityInfo.setH5url(bean.getH5Url());
        return mobileActivityInfo;
    }
}
