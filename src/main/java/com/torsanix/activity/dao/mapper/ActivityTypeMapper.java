/*
 * Same String-keyed CRUD shape for ActivityType records; the int results are affected-row counts,
 * and selectByPrimaryKey yields null when MyBatis finds no row.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.ActivityType;

public interface ActivityTypeMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(ActivityType record);

	int insertSelective(ActivityType record);

	ActivityType selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(ActivityType record);

	int updateByPrimaryKey(ActivityType record);

}
