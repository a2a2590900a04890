/*
 * MyBatis CRUD contract for MallActivityInfo keyed by a String id; both insert variants and both
 * update variants take a whole record and return the affected-row count.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.MallActivityInfo;

public interface MallActivityInfoMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(MallActivityInfo record);

	int insertSelective(MallActivityInfo record);

	MallActivityInfo selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(MallActivityInfo record);

	int updateByPrimaryKey(MallActivityInfo record);

}
