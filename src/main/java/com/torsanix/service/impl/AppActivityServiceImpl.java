/*
 * Manages mobile app activity records through the inherited DAO, using short statement ids such as
 * "insert" and "update" scoped to the AppActivityInfo class. Writes stamp the session user and the
 * current time before the statement runs. Unlike the other activity services, no image field is
 * filtered here. saveOrUpdate chooses between insert and update by whether the activity id is
 * blank.
 */
package com.torsanix.service.impl;

import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.objs.activity.AppActivityInfo;
import com.torsanix.service.AppActivityService;

import java.util.Map;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.builder.MapBuilder;
import net.jhelp.mass.utils.date.DateKit;

import org.springframework.stereotype.Service;

/**
 * [手机APP活动信息]
 *
 */
@Service("appActivityService")
public class AppActivityServiceImpl extends BaseService implements AppActivityService {

    @Override
    public void delete(String activityId) {
        getDao().delete(StringKit.formatQueryName(AppActivityInfo.class, "delete"), activityId);
    }

    @Override
    public void updateStatus(String activityId, String status) {
        // The activity id and status travel as a map under the keys the statement reads.
        Map<String, Object> params = new MapBuilder()
                .put("activityId", activityId)
                .put("status", status)
                .map();
        getDao().update(StringKit.formatQueryName(AppActivityInfo.class, "updateStatus"), params);
    }

    @Override
    public void update(AppActivityInfo appActivityInfo) {
        // A null object is ignored without an error.
        if (null == appActivityInfo) {
            return;
        }
        // Reviser and revise date always replace whatever the caller supplied.
        appActivityInfo.setReviser(getSessionUser().getUserId());
        appActivityInfo.setReviseDate(DateKit.now());
        getDao().update(StringKit.formatQueryName(AppActivityInfo.class, "update"), appActivityInfo);
    }

    @Override
    public String save(AppActivityInfo appActivityInfo) {
        if (null == appActivityInfo) {
            return "";
        }
        appActivityInfo.setCreator(this.getSessionUser().getUserId());
        appActivityInfo.setCreateDate(DateKit.now());
        // A new UUID overwrites any existing activity id, so this path always inserts, and the id
        // is returned after the save.
        appActivityInfo.setActivityId(UUIDUtil.generateUUID());
        getDao().save(StringKit.formatQueryName(AppActivityInfo.class, "insert"), appActivityInfo);
        return appActivityInfo.getActivityId();
    }

    @Override
    public String saveOrUpdate(AppActivityInfo appActivityInfo) {
        if (null == appActivityInfo) {
            return "";
        }
        // A blank id means insert and returns the new id, any other id means update and returns
        // that id, and null returns "".
        if (StringKit.isBlank(appActivityInfo.getActivityId())) {
            return save(appActivityInfo);
        }
        update(appActivityInfo);
        return appActivityInfo.getActivityId();
    }

    @Override
    public ListPage<AppActivityInfo> queryByPage(Map<String, Object> params) {
        // The paging query runs via "NewPageCmd", and its result is cast unchecked to a ListPage.
        return (ListPage<AppActivityInfo>) this.getDao().execute("NewPageCmd", StringKit.formatQueryName(AppActivityInfo.class, "queryByPage"), params);
    }

    @Override
    public AppActivityInfo getByPrimaryKey(String activityId) {
        return (AppActivityInfo) getDao().get(StringKit.formatQueryName(AppActivityInfo.class, "getByPrimaryKey"), activityId);
    }
}
