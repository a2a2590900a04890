/*
 * Same shape as the Zdshdb001ActivityProduct mapper, applied to Zdshdb001AdviseProductNew:
 * single-record insert, select, update and delete by String id, and an unpaged selectAll.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.Zdshdb001AdviseProductNew;

import java.util.List;

public interface Zdshdb001AdviseProductNewMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(Zdshdb001AdviseProductNew record);

	Zdshdb001AdviseProductNew selectByPrimaryKey(String id);

	List<Zdshdb001AdviseProductNew> selectAll();

	int updateByPrimaryKey(Zdshdb001AdviseProductNew record);

}
