/*
 * Exposes wholesale activity product operations by passing each call to a mapper bean obtained
 * from getMain(). Unlike the wholesale activity service's product listing, this listing uses the
 * uncached mapper query. Write methods return the mapper's int result as given.
 */
package com.torsanix.service.impl;

import com.zhidian.util.service.BaseService;
import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.mapper.WholesaleActivityProductMapper;
import com.torsanix.activity.dao.mapperExt.WholesaleActivityProductMapperExt;
import com.torsanix.activity.dao.param.SelectActivityProductsParam;
import com.torsanix.service.WholesaleActivityProductService;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Service;

/**
 * 批发活动产品的实现类
 *
 */
@Service
public class WholesaleActivityProductServiceImpl extends BaseService implements WholesaleActivityProductService {

	/**
	 * 根据产品id查询出该产品的活动价格
	 * 
	 * @param productId 产品id
	 */

	@Override
	public BigDecimal getActivityProductPrice(String productId) {
		// The price comes straight from the extended mapper for this product id.
		return getMain().getBean(WholesaleActivityProductMapperExt.class).getActivityProductPrice(productId);
	}

	/**
	 * 分页查询出某一个活动的相关产品信息
	 */
	@Override
	public List<WholesaleActivityProduct> getActivityProducts(SelectActivityProductsParam param, int pageNo,
			int pageSize) {
		// This query is not cached, so it reflects the current data; pageNo and pageSize become
		// the RowBounds offset and limit.
		return getMain().getBean(WholesaleActivityProductMapperExt.class).selectActivityProducts(param,
				new RowBounds(pageNo, pageSize));
	}

	/**
	 * 根据产品id和批发活动id删除一个批发活动商品
	 */
	@Override
	public int delete(String activityId, String productId) {
		// Deletes by activity id and product id together and returns the mapper's result.
		return getMain().getBean(WholesaleActivityProductMapperExt.class).delete(activityId, productId);

	}

	/**
	 * 添加一个产品到该活动
	 */

	@Override
	public int add(WholesaleActivityProduct bean) {
		// Uses the base mapper's selective insert rather than the extended mapper used by the
		// other methods.
		return getMain().getBean(WholesaleActivityProductMapper.class).insertSelective(bean);
	}

	/**
	 * 添加或者修改一个批发活动商品
	 */
	@Override
	public int addOrUpdate(WholesaleActivityProduct bean) {
		// Whether the row is inserted or updated is decided inside the extended mapper's
		// insertOrUpdate.
		return getMain().getBean(WholesaleActivityProductMapperExt.class).insertOrUpdate(bean);
	}

}
