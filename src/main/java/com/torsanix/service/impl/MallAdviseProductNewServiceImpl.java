/*
 * Serves the configured recommended products for the brand mall through the extension mapper. Each
 * read goes through the mapper's cache with a lifetime from TimeOutEnum.TEN_MINUTE.
 */
package com.torsanix.service.impl;

import com.zhidian.util.enums.TimeOutEnum;
import com.torsanix.activity.dao.entity.MallAdviseProductNew;
import com.torsanix.activity.dao.mapperExt.MallAdviseProductNewMapperExt;
import com.torsanix.service.MallAdviseProductNewService;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 品牌商城商品推荐配置新表(MallAdviseProductNew)服务 <br/>
 * 对外提供服务
 */
@Service
public class MallAdviseProductNewServiceImpl implements MallAdviseProductNewService {
    @Autowired
    MallAdviseProductNewMapperExt mallAdviseProductNewMapperExt;

    @Override
    public List<MallAdviseProductNew> getAdviseProducts(int pageNo, int pageSize) {
        // pageNo becomes the RowBounds offset and pageSize its limit, with no conversion between
        // the two.
        return mallAdviseProductNewMapperExt.getAdviseProductsWithCache(TimeOutEnum.TEN_MINUTE.getSecond(), new RowBounds(pageNo, pageSize));
    }
}
