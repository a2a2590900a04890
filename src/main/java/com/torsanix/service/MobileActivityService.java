package com.torsanix.service;

import com.torsanix.activity.dao.param.SelectActivitiesParam;
import com.torsanix.objs.activity.MobileActivityInfo;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * <p>  <code>MobileActivityService</code>Interface MobileActivityService
 * 移动端活动相关ServiceInterface
 */
public interface MobileActivityService extends Service {
    /**
     * 删除活动
     */
    void delete(final String id);

    /**
     * 更新活动状态
     *
     * @param id     id
     * @param status status
     */
    void updateStatus(String id, String status);

    /**
     * updateMobileActivityInfo 更新活动
     */
    void update(final MobileActivityInfo mobileActivityInfo);

    /**
     * saveMobileActivityInfo 保存活动
     */
    String save(final MobileActivityInfo mobileActivityInfo);

    /**
     * 保存或更新活动
     */
    String saveOrUpdate(final MobileActivityInfo mobileActivityInfo);

    /**
     * 分页查询活动
     */
    ListPage<MobileActivityInfo> queryByPage(final Map<String, Object> params);

    /**
     * getByPrimaryKey 根据主键id获得活动
     */
    MobileActivityInfo getByPrimaryKey(final String id);

    /**
     * 根据查询参数筛选活动信息
     * @param param
     * @param startIndex
     * @param pageSize
     * @return
     */
    List<MobileActivityInfo> selectActivities(SelectActivitiesParam param, int startIndex, int pageSize);

    /**
     * 获取活动信息
     * @param activityId
     * @return
     */
    MobileActivityInfo getMobileActivityInfo(String activityId);
}
