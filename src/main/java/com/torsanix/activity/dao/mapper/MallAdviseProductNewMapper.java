/*
 * Primary-key mapper for MallAdviseProductNew records: two insert forms, two update forms, one
 * select and one delete, all keyed or matched by a String id through MyBatis.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.MallAdviseProductNew;

public interface MallAdviseProductNewMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(MallAdviseProductNew record);

	int insertSelective(MallAdviseProductNew record);

	MallAdviseProductNew selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(MallAdviseProductNew record);

	int updateByPrimaryKey(MallAdviseProductNew record);

}
