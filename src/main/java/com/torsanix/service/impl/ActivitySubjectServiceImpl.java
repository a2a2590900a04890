/*
 * Manages activity subject records through the inherited DAO, building each query name from the
 * ActivitySubject class and a statement id. Before either write runs, the service stamps the
 * session user and the current time onto the object and passes a non-blank logo through
 * PhotoKit.filterAddImg. saveOrUpdate sends the object to save or to update depending on whether
 * its subject id is blank. Most reads return objs types, but getActivitySubject goes through a
 * cached mapper and returns the DAO entity type instead.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.activity.dao.mapper.ActivitySubjectMapper;
import com.torsanix.objs.activity.ActivitySubject;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.ActivitySubjectService;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.builder.MapBuilder;
import net.jhelp.mass.utils.date.DateKit;

import org.springframework.stereotype.Service;

/**
 * 活动主题
 *
 */
@Service("activitySubjectService")
public class ActivitySubjectServiceImpl extends BaseService implements ActivitySubjectService {
    public void delete(String subjectId) {
        this.getDao().delete(StringKit.formatQueryName(ActivitySubject.class, "deleteActivitySubject"), subjectId);
    }

    public void updateStatus(String subjectId, String isEnable) {
        // The flag is stored under the key "status", so the update statement reads it by that
        // name, not as isEnable.
        Map<String, Object> params = new MapBuilder().put("subjectId", subjectId).put("status", isEnable).map();
        this.getDao().update(StringKit.formatQueryName(ActivitySubject.class, "updateActivitySubjectStatus"), params);
    }

    public void update(ActivitySubject activitySubject) {
        // A null subject is silently ignored, so the caller gets no sign that nothing was written.
        if (null == activitySubject) {
            return;
        }
        // Reviser and revise date are overwritten on every call, replacing any values the caller
        // set.
        activitySubject.setReviser(this.getSessionUser().getUserId());
        activitySubject.setReviseDate(DateKit.now());
        // Only a non-blank logo is filtered, and a null or blank logo is written unchanged.
        if (StringKit.isNotBlank(activitySubject.getSubjectLogo())) {
            activitySubject.setSubjectLogo(PhotoKit.filterAddImg(activitySubject.getSubjectLogo()));
        }
        this.getDao().update(StringKit.formatQueryName(ActivitySubject.class, "updateActivitySubject"), activitySubject);
    }

    public String save(ActivitySubject activitySubject) {
        if (null == activitySubject) {
            // Returns "" for null input and otherwise returns the generated id after the insert.
            return "";
        }
        activitySubject.setCreator(this.getSessionUser().getUserId());
        activitySubject.setCreateDate(DateKit.now());
        // A fresh UUID replaces any subject id the object already had, so save always inserts a
        // new row.
        activitySubject.setSubjectId(UUIDUtil.generateUUID());
        if (StringKit.isNotBlank(activitySubject.getSubjectLogo())) {
            activitySubject.setSubjectLogo(PhotoKit.filterAddImg(activitySubject.getSubjectLogo()));
        }
        this.getDao().save(StringKit.formatQueryName(ActivitySubject.class, "insertActivitySubject"), activitySubject);
        return activitySubject.getSubjectId();
    }

    public String saveOrUpdate(ActivitySubject activitySubject) {
        if (null == activitySubject) {
            return "";
        }
        // A blank id is treated as a new record that save inserts under a generated id. Otherwise
        // update runs and the existing id is returned unchanged.
        if (StringKit.isBlank(activitySubject.getSubjectId())) {
            return this.save(activitySubject);
        }
        this.update(activitySubject);
        return activitySubject.getSubjectId();
    }

    public ListPage<ActivitySubject> queryByPage(Map<String, Object> params) {
        // The paging query runs through the "NewPageCmd" command with the caller's map, and the
        // result is cast unchecked to a ListPage.
        return (ListPage<ActivitySubject>) this.getDao()
                .execute("NewPageCmd", StringKit.formatQueryName(ActivitySubject.class, "queryActivitySubjectByPage"), params);
    }

    public ActivitySubject getByPrimaryKey(String subjectId) {
        return (ActivitySubject) this.getDao()
                .get(StringKit.formatQueryName(ActivitySubject.class, "getActivitySubjectByPrimaryKey"), subjectId);
    }

    public boolean chkActivitySubjectNameExists(String subjectId, String subjectName) {
        Map<String, Object> params = new MapBuilder().put("subjectId", subjectId).put("subjectName", subjectName).map();
        // The id and the name both go into the query, and the result is read as a count. Only a
        // non-null count above zero returns true, so a null result counts as absent.
        Integer i = (Integer) this.getDao()
                .get(StringKit.formatQueryName(ActivitySubject.class, "chkActivitySubjectNameExists"), params);

        return (null != i && i > 0);
    }

    @SuppressWarnings("boxing")
    @Override
    public boolean chkActivitySubjectNoExists(String subjectId, Integer subjectNo) {
        Map<String, Object> params = new MapBuilder()
                .put("subjectId", subjectId)
                .put("subjectNo", subjectNo)
                .map();
        // Follows the same count rule as the name check, keyed here on the subject number.
        Integer i = (Integer) getDao().get(StringKit.formatQueryName(ActivitySubject.class, "chkActivitySubjectNoExists"), params);
        return (null != i && i > 0);
    }

    @Override
    public List<ActivitySubject> listActivitySubjectForUserApp() {
        // Each list method runs its own statement with a null parameter, and they differ only in
        // statement id.
        return (List<ActivitySubject>) this.getDao()
                .list(StringKit.formatQueryName(ActivitySubject.class, "listActivitySubjectForUserApp"), null);
    }

    @Override
    public List<ActivitySubject> listActivitySubjectForWholeSale() {
        return (List<ActivitySubject>) this.getDao()
                .list(StringKit.formatQueryName(ActivitySubject.class, "listActivitySubjectForWholeSale"), null);
    }

    @Override
    public List<ActivitySubject> listActivitySubjectForMobile() {
        return (List<ActivitySubject>) this.getDao()
                .list(StringKit.formatQueryName(ActivitySubject.class, "listActivitySubjectForMobile"), null);
    }


    @Override
    public com.torsanix.activity.dao.entity.ActivitySubject getActivitySubject(String subjectId) {
        // The mapper is fetched from the container on each call rather than injected. The row is
        // read through its cache with the lifetime in seconds taken from TimeOutEnum.FIVE_MINUTE.
        ActivitySubjectMapper mapper = getMain().getBean(ActivitySubjectMapper.class);
        return mapper.selectByPrimaryKeyWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), subjectId);
    }
}
