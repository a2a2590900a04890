/*
 * String-keyed CRUD for Zdshdb001ActivityProduct plus selectAll, whose list holds the statement's
 * full result since no RowBounds limits it; no rows gives an empty list.
 */
package com.torsanix.activity.dao.mapper;

import com.zhidian.util.dao.BaseDaoMybatisWithCache;
import com.torsanix.activity.dao.entity.Zdshdb001ActivityProduct;

import java.util.List;

public interface Zdshdb001ActivityProductMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(Zdshdb001ActivityProduct record);

	Zdshdb001ActivityProduct selectByPrimaryKey(String id);

	List<Zdshdb001ActivityProduct> selectAll();

	int updateByPrimaryKey(Zdshdb001ActivityProduct record);

}
