/*
 * MyBatis mapper giving MobileActivityInfo its String-id CRUD; callers should check the int
 * result, since an update or delete on an absent id reports zero affected rows.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.MobileActivityInfo;

public interface MobileActivityInfoMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(MobileActivityInfo record);

	int insertSelective(MobileActivityInfo record);

	MobileActivityInfo selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(MobileActivityInfo record);

	int updateByPrimaryKey(MobileActivityInfo record);

}
