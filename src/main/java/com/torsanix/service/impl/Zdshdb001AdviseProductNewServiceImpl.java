/*
 * Inserts recommended-product records and looks one up by product id. The base mapper handles
 * inserts, and the extended mapper returns a list of which only the first row, or null for none,
 * is returned.
 */
package com.torsanix.service.impl;

import com.torsanix.activity.dao.entity.Zdshdb001AdviseProductNew;
import com.torsanix.activity.dao.mapper.Zdshdb001AdviseProductNewMapper;
import com.torsanix.activity.dao.mapperExt.Zdshdb001AdviseProductNewMapperExt;
import com.torsanix.service.Zdshdb001AdviseProductNewService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Zdshdb001AdviseProductNewServiceImpl implements Zdshdb001AdviseProductNewService {

	/**
	 * The base mapper, used here only for insert.
	 */
	@Autowired
	Zdshdb001AdviseProductNewMapper zdshdb001AdviseProductNewMapper;
	/**
	 * The extended mapper, used here only for the lookup by product id.
	 */
	@Autowired
	Zdshdb001AdviseProductNewMapperExt zdshdb001AdviseProductNewMapperExt;

	@Override
	public int insert(Zdshdb001AdviseProductNew bean) {
		return zdshdb001AdviseProductNewMapper.insert(bean);
	}

	@Override
	public Zdshdb001AdviseProductNew selectByProductId(String productId) {
		// Several rows may share a product id, since the query returns a list.
		List<Zdshdb001AdviseProductNew> list = zdshdb001AdviseProductNewMapperExt.selectByProductId(productId);
		// An empty list gives null; otherwise only the first row is returned.
		if(list.isEmpty()) {
			return null;
		}
		return list.get(0);
	}

}
