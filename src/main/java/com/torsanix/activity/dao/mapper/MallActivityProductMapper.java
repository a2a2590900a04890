/*
 * Primary-key CRUD for MallActivityProduct rows; a select on an id with no row returns null, and a
 * delete or update on such an id reports zero rows.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.MallActivityProduct;

public interface MallActivityProductMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(MallActivityProduct record);

	int insertSelective(MallActivityProduct record);

	MallActivityProduct selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(MallActivityProduct record);

	int updateByPrimaryKey(MallActivityProduct record);

}
