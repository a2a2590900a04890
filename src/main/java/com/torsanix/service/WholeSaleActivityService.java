/*
 * Contract for wholesale-side activities: delete, change status, save, update or save-or-update an
 * activity, and query it by page, by primary key or by id. selectActivities and
 * getActivityProducts take a filter object plus page number and page size, while queryByPage takes
 * a loose map of parameters. save and saveOrUpdate return a string, and getActivityProducts
 * returns activity-product rows for one activity id.
 */
package com.torsanix.service;

import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.param.SelectActivitiesParam;
import com.torsanix.activity.dao.param.SelectActivityProductsParam;
import com.torsanix.objs.activity.WholeSaleActivityInfo;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * <p>  <code>WholeSaleActivityService</code>Interface WholeSaleActivityService
 * 批发端活动相关ServiceInterface
 */
public interface WholeSaleActivityService extends Service {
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
     * 更新活动
     */
    void update(final WholeSaleActivityInfo wholeSaleActivityInfo);

    /**
     * saveWholeSaleActivityInfo 保存活动
     */
    String save(final WholeSaleActivityInfo wholeSaleActivityInfo);

    /**
     * 保存或更新活动
     */
    String saveOrUpdate(final WholeSaleActivityInfo wholeSaleActivityInfo);

    /**
     * 分页查询活动
     */
    ListPage<WholeSaleActivityInfo> queryByPage(final Map<String, Object> params);

    /**
     * getByPrimaryKey 根据主键id获得活动
     */
    WholeSaleActivityInfo getByPrimaryKey(final String id);

    /**
     * Takes a page number and size instead of the start index used by the mall and mobile listing
     * calls, so callers must not pass an offset here.
     */
    List<WholeSaleActivityInfo> selectActivities(SelectActivitiesParam param, int pageNo, int pageSize);

    /**
     * 获取活动参与的产品列表
     *
     * @param param
     * @param pageNo
     * @param pageSize
     * @return
     */
    List<WholesaleActivityProduct> getActivityProducts(SelectActivityProductsParam param, int pageNo, int pageSize);

    /**
     * 获取活动信息
     * @param id
     * @return
     */
    WholeSaleActivityInfo getWholeSaleActivityInfo(String id);
}
