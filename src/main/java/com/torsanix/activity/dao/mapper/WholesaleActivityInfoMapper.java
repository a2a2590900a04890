/*
 * Unlike most sibling mappers, this one has no selective insert or update but adds selectAll,
 * which returns its statement's full result in one list with no RowBounds paging.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.WholesaleActivityInfo;

import java.util.List;

public interface WholesaleActivityInfoMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(WholesaleActivityInfo record);

	WholesaleActivityInfo selectByPrimaryKey(String id);

	List<WholesaleActivityInfo> selectAll();

	int updateByPrimaryKey(WholesaleActivityInfo record);

}
