package com.torsanix.service;

import com.torsanix.objs.activity.ActivitySubject;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * <p>  <code>ActivitySubjectService</code>Interface ActivitySubjectService
 * 活动专题相关ServiceInterface
 */
public interface ActivitySubjectService extends Service {
    /**
     * 删除专题活动
     */
    void delete(final String id);

    /**
     * 更新专题状态
     *
     * @param id     id
     * @param status status
     */
    void updateStatus(String id, String status);

    /**
     * updateActivitySubject 更新专题活动
     */
    void update(final ActivitySubject activitySubject);

    /**
     * saveActivitySubject 保存专题活动
     */
    String save(final ActivitySubject activitySubject);

    /**
     * 保存或更新专题活动
     */
    String saveOrUpdate(final ActivitySubject activitySubject);

    /**
     * 分页查询专题活动
     */
    ListPage<ActivitySubject> queryByPage(final Map<String, Object> params);

    /**
     * getByPrimaryKey 根据主键id获得专题活动
     *
     */
    ActivitySubject getByPrimaryKey(final String id);

    /**
     * 验证专题活动名是否存在
     */
    boolean chkActivitySubjectNameExists(String subjectId, String subjectName);

    /**
     * 验证分享信息中的subjectNo是否存在相同的
     */
    boolean chkActivitySubjectNoExists(String subjectId, Integer subjectNo);

    /*
     *
     * 获取有效的活动专题列表，用户端
     */
    List<ActivitySubject> listActivitySubjectForUserApp();


    /*
     *
     * 获取有效的活动专题列表，批发端
     */
    List<ActivitySubject> listActivitySubjectForWholeSale();

    /*
     *
     * 获取有效的活动专题列表，移动端
     */
    List<ActivitySubject> listActivitySubjectForMobile();

    /**
     * 获取专题信息
     */
    com.torsanix.activity.dao.entity.ActivitySubject getActivitySubject(final String id);

}
