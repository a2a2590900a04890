/*
 * String-keyed CRUD for MobileActivityProduct; unlike the list and upsert calls in
 * MobileActivityProductMapperExt, these methods each take a single id or a single record.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.MobileActivityProduct;

public interface MobileActivityProductMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(MobileActivityProduct record);

	int insertSelective(MobileActivityProduct record);

	MobileActivityProduct selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(MobileActivityProduct record);

	int updateByPrimaryKey(MobileActivityProduct record);

}
