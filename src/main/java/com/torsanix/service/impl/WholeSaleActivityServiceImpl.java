/*
 * Reads and writes wholesale activities through two data paths. Saving, updating, status changes,
 * deletes and paged queries run named statements through the inherited DAO. Their statement names
 * are built from the WholeSaleActivityInfo class plus an action name. save and update first stamp
 * the current session user, the time and a filtered photo, and saveOrUpdate chooses between them
 * by whether the activity id is blank. The activity list, product list and single-activity lookups
 * instead call mapper beans from getMain() with a five-minute cache timeout, and the activity
 * lookups copy each WholesaleActivityInfo entity into the WholeSaleActivityInfo object returned.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.zhidian.util.service.BaseService;
import com.zhidian.util.utils.UUIDUtil;
import com.torsanix.activity.dao.entity.WholesaleActivityInfo;
import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.mapper.WholesaleActivityInfoMapper;
import com.torsanix.activity.dao.mapperExt.WholesaleActivityInfoMapperExt;
import com.torsanix.activity.dao.mapperExt.WholesaleActivityProductMapperExt;
import com.torsanix.activity.dao.param.SelectActivitiesParam;
import com.torsanix.activity.dao.param.SelectActivityProductsParam;
import com.torsanix.objs.activity.WholeSaleActivityInfo;
import com.torsanix.photo.PhotoKit;
import com.torsanix.service.WholeSaleActivityService;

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
 * WholeSaleActivityInfo的业务操作实现类
 * 
 * @see com.torsanix.service.WholeSaleActivityService
 */
@Service("wholeSaleActivityService")
public class WholeSaleActivityServiceImpl extends BaseService implements WholeSaleActivityService {

	/**
	 * 根据主键删除批发活动信息
	 */
	@Override
	public void delete(String activityId) {
		// The activity id is the statement's only parameter; no other rows or linked products are
		// touched here.
		this.getDao().delete(StringKit.formatQueryName(WholeSaleActivityInfo.class, "deleteWholeSale"), activityId);
	}

	/**
	 * 修改批发活动信息对象的状态信息
	 */
	@Override
	public void updateStatus(String activityId, String status) {
		// The map keys activityId and status must match the parameter names the named statement
		// reads.
		Map<String, Object> params = new MapBuilder().put("activityId", activityId).put("status", status).map();
		this.getDao().update(StringKit.formatQueryName(WholeSaleActivityInfo.class, "updateWholeSaleStatus"), params);
	}

	/**
	 * 修改批发活动信息
	 */
	@Override
	public void update(WholeSaleActivityInfo wholeSaleActivityInfo) {
		// A null argument is ignored, so nothing is written and no error is raised.
		if (null == wholeSaleActivityInfo) {
			return;
		}

		// The reviser comes from the session user, so this needs a session user to be present when
		// update runs.
		wholeSaleActivityInfo.setReviser(this.getSessionUser().getUserId());
		wholeSaleActivityInfo.setReviseDate(DateKit.now());

		// The photo goes through PhotoKit.filterAddImg only when it is not blank; a blank or null
		// photo is stored as given.
		if (StringKit.isNotBlank(wholeSaleActivityInfo.getActivityPhoto())) {
			wholeSaleActivityInfo.setActivityPhoto(PhotoKit.filterAddImg(wholeSaleActivityInfo.getActivityPhoto()));
		}

		this.getDao().update(StringKit.formatQueryName(WholeSaleActivityInfo.class, "updateWholeSale"),
				wholeSaleActivityInfo);
	}

	/**
	 * 保存批发活动信息对象
	 */
	@Override
	public String save(WholeSaleActivityInfo wholeSaleActivityInfo) {
		// Returns an empty string rather than null when there is nothing to save.
		if (null == wholeSaleActivityInfo) {
			return "";
		}
		wholeSaleActivityInfo.setCreator(this.getSessionUser().getUserId());
		wholeSaleActivityInfo.setCreateDate(DateKit.now());
		// A new UUID always replaces any id already on the object; saveOrUpdate only sends objects
		// with a blank id here.
		wholeSaleActivityInfo.setActivityId(UUIDUtil.generateUUID());

		if (StringKit.isNotBlank(wholeSaleActivityInfo.getActivityPhoto())) {
			wholeSaleActivityInfo.setActivityPhoto(PhotoKit.filterAddImg(wholeSaleActivityInfo.getActivityPhoto()));
		}

		this.getDao().save(StringKit.formatQueryName(WholeSaleActivityInfo.class, "insertWholeSale"), wholeSaleActivityInfo);

		// The returned id is the one generated above, set on the object before the insert.
		return wholeSaleActivityInfo.getActivityId();
	}

	/**
	 * 保存或者修改批发活动信息
	 */
	@Override
	public String saveOrUpdate(WholeSaleActivityInfo wholeSaleActivityInfo) {
		if (null == wholeSaleActivityInfo) {
			return "";
		}
		// A blank id means a new record. For example, an id of "" goes to save and gets a
		// generated UUID, while an id of "a1" goes to update and "a1" is returned.
		if (StringKit.isBlank(wholeSaleActivityInfo.getActivityId())) {
			return this.save(wholeSaleActivityInfo);
		}

		this.update(wholeSaleActivityInfo);

		return wholeSaleActivityInfo.getActivityId();
	}

	/**
	 * 分页查询批发活动信息
	 */
	@Override
	public ListPage<WholeSaleActivityInfo> queryByPage(Map<String, Object> params) {
		// The "NewPageCmd" command runs the paged query with the caller's params, and the untyped
		// result is cast to ListPage.
		return (ListPage<WholeSaleActivityInfo>) this.getDao().execute("NewPageCmd",
				StringKit.formatQueryName(WholeSaleActivityInfo.class, "queryWholeSaleByPage"), params);
	}

	/**
	 * 根据主键查询出批发活动信息
	 * 
	 * @param activityId 活动id
	 */
	@Override
	public WholeSaleActivityInfo getByPrimaryKey(String activityId) {
		// The DAO result is cast straight to WholeSaleActivityInfo.
		return (WholeSaleActivityInfo) this.getDao().get(
				StringKit.formatQueryName(WholeSaleActivityInfo.class, "getWholeSaleByPrimaryKey"), activityId);
	}

	/**
	 * 分页查询批发活动信息
	 */

	@Override
	public List<WholeSaleActivityInfo> selectActivities(SelectActivitiesParam param, int pageNo, int pageSize) {
		// Results are cached for TimeOutEnum.FIVE_MINUTE seconds, so recent writes may not show
		// until the entry expires. pageNo and pageSize go into RowBounds as its offset and limit.
		List<WholesaleActivityInfo> list = getMain().getBean(WholesaleActivityInfoMapperExt.class)
				.selectActivitiesWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), param, new RowBounds(pageNo, pageSize));
		List<WholeSaleActivityInfo> rs = new ArrayList<>();
		for (WholesaleActivityInfo bean : list) {
			WholeSaleActivityInfo wholeSaleActivityInfo = new WholeSaleActivityInfo();
			// copyProperties copies only properties whose names and types match.
			BeanUtils.copyProperties(bean, wholeSaleActivityInfo);
			// The entity's getter is getH5Url but the target uses setH5url, so the property names
			// differ and this value is copied by hand.
			wholeSaleActivityInfo.setH5url(bean.getH5Url());
			rs.add(wholeSaleActivityInfo);
		}
		return rs;
	}

	/**
	 * 分页查询出批发活动中的产品信息
	 */

	@Override
	public List<WholesaleActivityProduct> getActivityProducts(SelectActivityProductsParam param, int pageNo,
			int pageSize) {
		// Uses the same five-minute cache and RowBounds as selectActivities, and returns the
		// entities unconverted.
		return getMain().getBean(WholesaleActivityProductMapperExt.class).selectActivityProductsWithCache(
				TimeOutEnum.FIVE_MINUTE.getSecond(), param, new RowBounds(pageNo, pageSize));
	}

	/**
	 * 根据批发活动Id查询出批发活动信息对象
	 */

	@Override
	public WholeSaleActivityInfo getWholeSaleActivityInfo(String activityId) {
		// If no row matches, bean is null and null is returned.
		WholesaleActivityInfo bean = getMain().getBean(WholesaleActivityInfoMapper.class)
				.selectByPrimaryKeyWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), activityId);
		if (bean == null) {
			return null;
		}
		// Converts the entity the same way selectActivities does, including the separate H5 URL
		// copy.
		WholeSaleActivityInfo wholeSaleActivityInfo = new WholeSaleActivityInfo();
		BeanUtils.copyProperties(bean, wholeSaleActivityInfo);
		wholeSaleActivityInfo.setH5url(bean.getH5Url());
		return wholeSaleActivityInfo;
	}

}
