package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.activity.dao.entity.MallActivityProduct;
import com.torsanix.activity.dao.entity.MallAdviseProductNew;
import com.torsanix.activity.dao.entity.MobileActivityProduct;
import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.entity.Zdshdb001ActivityProduct;
import com.torsanix.activity.dao.entity.Zdshdb001AdviseProductNew;
import com.torsanix.activity.dao.mapper.MallAdviseProductNewMapper;
import com.torsanix.activity.dao.mapper.Zdshdb001ActivityProductMapper;
import com.torsanix.activity.dao.mapper.Zdshdb001AdviseProductNewMapper;
import com.torsanix.activity.dao.param.SelectActivityProductsParam;
import com.torsanix.objs.activity.WholeSaleActivityInfo;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ProductServicesTest extends ContextTest {
    @Autowired
    WholesaleActivityProductService wholesaleProducts;
    @Autowired
    WholeSaleActivityService wholesales;
    @Autowired
    MallActivityProductService mallProducts;
    @Autowired
    MobileActivityProductService mobileProducts;
    @Autowired
    MallAdviseProductNewService mallAdvise;
    @Autowired
    Zdshdb001ActivityProductService zdProducts;
    @Autowired
    Zdshdb001AdviseProductNewService zdAdvise;

    @Test
    void wholesaleProductsAndTheirPriceInAnActivityInProgress() {
        WholeSaleActivityInfo activity = new WholeSaleActivityInfo();
        activity.setStatus("2");
        String activityId = wholesales.save(activity);
        String productId = uid();
        WholesaleActivityProduct p = new WholesaleActivityProduct();
        p.setActivityId(activityId);
        p.setProductId(productId);
        p.setPrice(new BigDecimal("9.90"));
        assertEquals(1, wholesaleProducts.add(p));
        p.setPrice(new BigDecimal("8.80"));
        wholesaleProducts.addOrUpdate(p);
        SelectActivityProductsParam param = new SelectActivityProductsParam();
        param.setActivityId(activityId);
        List<WholesaleActivityProduct> rows = wholesaleProducts.getActivityProducts(param, 0, 10);
        assertEquals(1, rows.size());
        assertEquals(32, rows.get(0).getId().length());
        assertEquals(new BigDecimal("8.80"), rows.get(0).getPrice());

        assertNull(wholesaleProducts.getActivityProductPrice(productId));
        wholesales.updateStatus(activityId, "3");
        assertEquals(new BigDecimal("8.80"), wholesaleProducts.getActivityProductPrice(productId));

        assertEquals(1, wholesaleProducts.delete(activityId, productId));
        assertTrue(wholesaleProducts.getActivityProducts(param, 0, 10).isEmpty());
        wholesales.delete(activityId);
    }

    @Test
    void mallActivityProducts() {
        String activityId = uid();
        String[] productIds = {uid(), uid(), uid()};
        for (String productId : productIds) {
            MallActivityProduct p = new MallActivityProduct();
            p.setActivityId(activityId);
            p.setProductId(productId);
            mallProducts.insertOrUpdate(p);
            mallProducts.insertOrUpdate(p);
        }
        assertEquals(3, mallProducts.getMallActivityProducts(activityId, 0, 10).size());
        assertEquals(2, mallProducts.getMallActivityProducts(activityId, 1, 10).size());
        assertEquals(2, mallProducts.getMallActivityProductsWithCache(activityId, 0, 2).size());
        assertEquals(1, mallProducts.delete(activityId, productIds[0]));
        assertEquals(1, mallProducts.deleteByProductId(productIds[1]));
        assertEquals(1, mallProducts.deleteByProductId(productIds[2]));
        assertTrue(mallProducts.getMallActivityProducts(activityId, 0, 10).isEmpty());
    }

    @Test
    void mobileActivityProducts() {
        String activityId = uid();
        String[] productIds = {uid(), uid(), uid()};
        for (String productId : productIds) {
            MobileActivityProduct p = new MobileActivityProduct();
            p.setActivityId(activityId);
            p.setProductId(productId);
            mobileProducts.insertOrUpdate(p);
            mobileProducts.insertOrUpdate(p);
        }
        assertEquals(3, mobileProducts.getMobileActivityProducts(activityId, 0, 10).size());
        assertEquals(2, mobileProducts.getMobileActivityProducts(activityId, 1, 10).size());
        assertEquals(2, mobileProducts.getMobileActivityProductsWithCache(activityId, 0, 2).size());
        assertEquals(1, mobileProducts.delete(activityId, productIds[0]));
        assertEquals(1, mobileProducts.deleteByProductId(productIds[1]));
        assertEquals(1, mobileProducts.deleteByProductId(productIds[2]));
        assertTrue(mobileProducts.getMobileActivityProducts(activityId, 0, 10).isEmpty());
    }

    @Test
    void recommendedMallProducts() {
        MallAdviseProductNew p = new MallAdviseProductNew();
        p.setId(uid());
        p.setProductId(uid());
        MallAdviseProductNewMapper mapper = context.getBean(MallAdviseProductNewMapper.class);
        mapper.insert(p);
        assertTrue(mallAdvise.getAdviseProducts(0, ALL_ROWS).stream().anyMatch(a -> a.getProductId().equals(p.getProductId())));
        mapper.deleteByPrimaryKey(p.getId());
    }

    @Test
    void zdshdb001ActivityProducts() {
        Zdshdb001ActivityProduct p = new Zdshdb001ActivityProduct();
        p.setActivityId(uid());
        p.setProductId(uid());
        assertEquals(1, zdProducts.insert(p));
        Zdshdb001ActivityProduct got = zdProducts.selectByActivityIdAndProductId(p.getActivityId(), p.getProductId());
        assertEquals(32, got.getId().length());
        assertNull(zdProducts.selectByActivityIdAndProductId(p.getActivityId(), uid()));
        context.getBean(Zdshdb001ActivityProductMapper.class).deleteByPrimaryKey(got.getId());
    }

    @Test
    void zdshdb001RecommendedProducts() {
        Zdshdb001AdviseProductNew p = new Zdshdb001AdviseProductNew();
        p.setProductId(uid());
        assertEquals(1, zdAdvise.insert(p));
        Zdshdb001AdviseProductNew got = zdAdvise.selectByProductId(p.getProductId());
        assertEquals(32, got.getId().length());
        assertNull(zdAdvise.selectByProductId(uid()));
        context.getBean(Zdshdb001AdviseProductNewMapper.class).deleteByPrimaryKey(got.getId());
    }
}
