package com.torsanix.service;

import com.torsanix.objs.activity.ActivityType;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * <p>  <code>ActivityTypeService</code>Interface ActivityTypeService
 * 活动类型相关ServiceInterface
 */
public interface ActivityTypeService extends Service {
    /**
     * 删除活动类型
     */
    void delete(final String id);

    /**
     * 更新活动类型状态
     *
     * @param id     id
     * @param status status
     */
    void updateStatus(String id, String status);

    /**
     * updateActivityType 更新活动类型
     */
    void update(final ActivityType activityType);

    /**
     * saveActivityType 保存活动类型
     */
    String save(final ActivityType activityType);

    /**
     * 保存或更新活动类型
     */
    String saveOrUpdate(final ActivityType activityType);

    /**
     * 分页查询活动类型
     */
    ListPage<ActivityType> queryByPage(final Map<String, Object> params);

    /**
     * getByPrimaryKey 根据主键id获得活动类型信息
     */
    ActivityType getByPrimaryKey(final String id);

    /**
     * 验证活动类型是否存在
     */
    boolean chkActivityNameExists(String typeId, String typeName);


    /*
     * 获取有效的活动列表，用户端
     */
    List<ActivityType> listActivityTypeForUserApp();

    /*
     * 获取有效的活动列表，批发端
     */
    List<ActivityType> listActivityTypeForWholeSale();

    /*
     * 获取有效的活动列表，移动端
     */
    List<ActivityType> listActivityTypeForMobile();


}
