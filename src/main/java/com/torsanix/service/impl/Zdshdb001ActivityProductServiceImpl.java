/*
 * Inserts activity products and looks one up by activity id and product id. Two injected mappers
 * split the work: the base mapper handles inserts and the extended mapper handles the lookup,
 * which keeps only the first matching row.
 */
package com.torsanix.service.impl;

import com.torsanix.activity.dao.entity.Zdshdb001ActivityProduct;
import com.torsanix.activity.dao.mapper.Zdshdb001ActivityProductMapper;
import com.torsanix.activity.dao.mapperExt.Zdshdb001ActivityProductMapperExt;
import com.torsanix.service.Zdshdb001ActivityProductService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class Zdshdb001ActivityProductServiceImpl implements Zdshdb001ActivityProductService {

	/**
	 * The base mapper, used here only for insert.
	 */
	@Autowired
	Zdshdb001ActivityProductMapper zdshdb001ActivityProductMapper;
	/**
	 * The extended mapper, used here only for the lookup by activity and product.
	 */
	@Autowired
	Zdshdb001ActivityProductMapperExt zdshdb001ActivityProductMapperExt;

	@Override
	public int insert(Zdshdb001ActivityProduct bean) {
		return zdshdb001ActivityProductMapper.insert(bean);
	}

	@Override
	public Zdshdb001ActivityProduct selectByActivityIdAndProductId(String activityId, String productId) {
		// The query returns a list, which can hold more than one row for the same activity and
		// product.
		List<Zdshdb001ActivityProduct> list = zdshdb001ActivityProductMapperExt.selectByActivityIdAndProductId(activityId, productId);
		// An empty list gives null. Otherwise the first row is returned and any others are
		// ignored, in whatever order the query produced.
		if(list.isEmpty()) {
			return null;
		}
		return list.get(0);
	}

}
