package com.torsanix.service;

import com.torsanix.objs.activity.AppActivityInfo;

import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * <p>  <code>AppActivityService</code>Interface AppActivityService
 * App端活动相关ServiceInterface
 */
public interface AppActivityService extends Service {
    /**
     * 删除app端活动
     */
    void delete(final String id);

    /**
     * 更新app端活动状态
     *
     * @param id     id
     * @param status status
     */
    void updateStatus(String id, String status);

    /**
     * 更新app活动
     */
    void update(final AppActivityInfo appActivityInfo);

    /**
     * 保存app活动
     */
    String save(final AppActivityInfo appActivityInfo);

    /**
     * 保存或更新app活动
     */
    String saveOrUpdate(final AppActivityInfo appActivityInfo);

    /**
     * 分页查询app活动
     */
    ListPage<AppActivityInfo> queryByPage(final Map<String, Object> params);

    /**
     * getByPrimaryKey 根据主键id获得活动信息
     */
    AppActivityInfo getByPrimaryKey(final String id);
}
