/*
 * Manages activity type records through the inherited DAO, naming each statement by the
 * ActivityType class and a statement id. save and update stamp the session user and the current
 * time and filter a non-blank icon through PhotoKit.filterAddImg before writing. saveOrUpdate
 * chooses between them by whether the type id is blank. The reads cover a paged query, a
 * primary-key lookup, a name-exists check and three parameterless list statements.
 */
package com.torsanix.service.impl;

import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.objs.activity.ActivityType;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.ActivityTypeService;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.builder.MapBuilder;
import net.jhelp.mass.utils.date.DateKit;

import org.springframework.stereotype.Service;

@Service("activityTypeService")
public class ActivityTypeServiceImpl extends BaseService implements ActivityTypeService {
    public void delete(String typeId) {
        this.getDao().delete(StringKit.formatQueryName(ActivityType.class, "deleteActivityType"), typeId);
    }

    public void updateStatus(String typeId, String status) {
        // The status is passed in a map keyed "typeId" and "status", which are the names the
        // update statement reads.
        Map<String, Object> params = new MapBuilder().put("typeId", typeId).put("status", status).map();
        this.getDao().update(StringKit.formatQueryName(ActivityType.class, "updateActivityTypeStatus"), params);
    }

    public void update(ActivityType activityType) {
        // Null input returns without writing anything.
        if (null == activityType) {
            return;
        }
        // Any revise fields already set on the object are overwritten here.
        activityType.setReviser(this.getSessionUser().getUserId());
        activityType.setReviseDate(DateKit.now());
        // A null or blank icon skips the filter and is written as is.
        if (StringKit.isNotBlank(activityType.getActivityTypeIcon())) {
            activityType.setActivityTypeIcon(PhotoKit.filterAddImg(activityType.getActivityTypeIcon()));
        }
        this.getDao().update(StringKit.formatQueryName(ActivityType.class, "updateActivityType"), activityType);
    }

    public String save(ActivityType activityType) {
        if (null == activityType) {
            return "";
        }
        activityType.setCreator(this.getSessionUser().getUserId());
        activityType.setCreateDate(DateKit.now());
        // The generated UUID overwrites any type id on the object, so each save inserts a new row.
        activityType.setTypeId(UUIDUtil.generateUUID());
        if (StringKit.isNotBlank(activityType.getActivityTypeIcon())) {
            activityType.setActivityTypeIcon(PhotoKit.filterAddImg(activityType.getActivityTypeIcon()));
        }
        this.getDao().save(StringKit.formatQueryName(ActivityType.class, "insertActivityType"), activityType);
        return activityType.getTypeId();
    }

    public String saveOrUpdate(ActivityType activityType) {
        if (null == activityType) {
            return "";
        }
        // A blank type id leads to save and its new id, and any other id leads to update and
        // returns that same id. Null input returns "".
        if (StringKit.isBlank(activityType.getTypeId())) {
            return this.save(activityType);
        }
        this.update(activityType);
        return activityType.getTypeId();
    }

    public ListPage<ActivityType> queryByPage(Map<String, Object> params) {
        // "NewPageCmd" runs the paging statement with the caller's map, and the result is cast
        // unchecked.
        return (ListPage<ActivityType>) this.getDao()
                .execute("NewPageCmd", StringKit.formatQueryName(ActivityType.class, "queryActivityTypeByPage"), params);
    }

    public ActivityType getByPrimaryKey(String typeId) {
        return (ActivityType) this.getDao()
                .get(StringKit.formatQueryName(ActivityType.class, "getActivityTypeByPrimaryKey"), typeId);
    }

    public boolean chkActivityNameExists(String typeId, String typeName) {
        Map<String, Object> params = new MapBuilder().put("typeId", typeId).put("typeName", typeName).map();
        // True comes only when the count is non-null and above zero. The type id goes into the
        // query alongside the name.
        Integer i = (Integer) this.getDao()
                .get(StringKit.formatQueryName(ActivityType.class, "chkActivityNameExists"), params);

        return (null != i && i > 0);
    }

    @Override
    public List<ActivityType> listActivityTypeForUserApp() {
        // The three list methods pass null parameters and differ only in the statement they run.
        return (List<ActivityType>) this.getDao()
                .list(StringKit.formatQueryName(ActivityType.class, "listActivityTypeForUserApp"), null);
    }

    @Override
    public List<ActivityType> listActivityTypeForWholeSale() {
        return (List<ActivityType>) this.getDao()
                .list(StringKit.formatQueryName(ActivityType.class, "listActivityTypeForWholeSale"), null);
    }

    @Override
    public List<ActivityType> listActivityTypeForMobile() {
        return (List<ActivityType>) this.getDao()
                .list(StringKit.formatQueryName(ActivityType.class, "listActivityTypeForMobile"), null);
    }
}
