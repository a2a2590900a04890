/*
 * Declares String-keyed insert, select, update and delete calls for ActivitySubject records, which
 * MyBatis binds to mapped statements; each int return is the row count the statement reports.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.ActivitySubject;

public interface ActivitySubjectMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(ActivitySubject record);

	int insertSelective(ActivitySubject record);

	ActivitySubject selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(ActivitySubject record);

	int updateByPrimaryKey(ActivitySubject record);

}
