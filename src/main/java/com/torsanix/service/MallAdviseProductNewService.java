/*
 * Read-only contract that returns a window of recommended products chosen by start index and
 * count, with no filter.
 */
package com.torsanix.service;

import com.torsanix.activity.dao.entity.MallAdviseProductNew;

import java.util.List;

/**
 * <p>  <code>MallAdviseProductNewService</code>Interface MallAdviseProductNewService
 * 地址商城推荐产品相关ServiceInterface
 */
public interface MallAdviseProductNewService {
    List<MallAdviseProductNew> getAdviseProducts(int startIndex, int nums);
}
