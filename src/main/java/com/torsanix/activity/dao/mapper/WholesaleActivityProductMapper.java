/*
 * MyBatis mapper for WholesaleActivityProduct rows keyed by a String id; it offers selective as
 * well as full insert and update, while list and price queries sit in
 * WholesaleActivityProductMapperExt.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.WholesaleActivityProduct;

public interface WholesaleActivityProductMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(WholesaleActivityProduct record);

	int insertSelective(WholesaleActivityProduct record);

	WholesaleActivityProduct selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(WholesaleActivityProduct record);

	int updateByPrimaryKey(WholesaleActivityProduct record);

}
