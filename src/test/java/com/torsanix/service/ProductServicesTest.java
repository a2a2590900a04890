/*
 * Exercises the activity product services against the database: wholesale products whose price
 * lookup answers only once their activity has status "3", mall and mobile product lists with
 * offset and limit paging and a cached variant, and recommended products of the mall and zdshdb001
 * kinds. Rows are created through services or mappers and removed through them at the end of each
 * test.
 */
package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.activity.dao.entity.*;
import com.torsanix.activity.dao.mapper.*;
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

    @Test
    void wholesaleProductsAndTheirPriceInAnActivityInProgress() {
        // An activity saved with default fields is enough to hold products; its status is set to
        // "3" only further down.
        String activityId = wholesales.save(new WholeSaleActivityInfo());
        WholesaleActivityProduct p = new WholesaleActivityProduct();
        p.setActivityId(activityId);
        p.setProductId(uid());
        p.setPrice(new BigDecimal("9.90"));
        // add reports one inserted row; addOrUpdate then changes the price of the same activity
        // and product rather than adding a second row, so the first listed row carries 8.80.
        assertEquals(1, wholesaleProducts.add(p));
        p.setPrice(new BigDecimal("8.80"));
        wholesaleProducts.addOrUpdate(p);
        SelectActivityProductsParam param = new SelectActivityProductsParam();
        param.setActivityId(activityId);
        WholesaleActivityProduct row = wholesaleProducts.getActivityProducts(param, 0, 10).get(0);
        assertEquals(32, row.getId().length());
        // assertEquals uses BigDecimal.equals, which compares scale too, so the stored price must
        // come back as 8.80, not 8.8.
        assertEquals(p.getPrice(), row.getPrice());
        // The price lookup gives null until the activity's status is "3".
        assertNull(wholesaleProducts.getActivityProductPrice(p.getProductId()));
        wholesales.updateStatus(activityId, "3");
        assertEquals(p.getPrice(), wholesaleProducts.getActivityProductPrice(p.getProductId()));

        assertEquals(1, wholesaleProducts.delete(activityId, p.getProductId()));
        assertTrue(wholesaleProducts.getActivityProducts(param, 0, 10).isEmpty());
        wholesales.delete(activityId);
    }

    @Test
    void mallActivityProducts() {
        MallActivityProduct p = new MallActivityProduct();
        p.setActivityId(uid());
        // One object is reused with a new product id each pass, so two rows are inserted; the
        // repeat call with the second id must update, keeping the count at 2.
        for (String productId : List.of(uid(), uid())) {
            p.setProductId(productId);
            mallProducts.insertOrUpdate(p);
        }
        mallProducts.insertOrUpdate(p);
        assertEquals(2, mallProducts.getMallActivityProducts(p.getActivityId(), 0, 10).size());
        // The second argument is a row offset: offset 1 over the 2 rows leaves 1, whereas offset 0
        // returns both.
        assertEquals(1, mallProducts.getMallActivityProducts(p.getActivityId(), 1, 10).size());
        // The cached variant takes the same offset and limit; limit 1 cuts the 2 rows to 1.
        assertEquals(1, mallProducts.getMallActivityProductsWithCache(p.getActivityId(), 0, 1).size());
        // Deletes by product id alone, here the second product; the remaining one is then found
        // and removed with the activity and product pair.
        assertEquals(1, mallProducts.deleteByProductId(p.getProductId()));
        List<MallActivityProduct> left = mallProducts.getMallActivityProducts(p.getActivityId(), 0, 10);
        assertEquals(1, mallProducts.delete(p.getActivityId(), left.get(0).getProductId()));
        assertTrue(mallProducts.getMallActivityProducts(p.getActivityId(), 0, 10).isEmpty());
    }

    @Test
    void mobileActivityProducts() {
        MobileActivityProduct p = new MobileActivityProduct();
        p.setActivityId(uid());
        for (String productId : List.of(uid(), uid())) {
            p.setProductId(productId);
            mobileProducts.insertOrUpdate(p);
        }
        // Mobile products follow the same insert-or-update, paging and delete rules as the mall
        // case above.
        mobileProducts.insertOrUpdate(p);
        assertEquals(2, mobileProducts.getMobileActivityProducts(p.getActivityId(), 0, 10).size());
        assertEquals(1, mobileProducts.getMobileActivityProducts(p.getActivityId(), 1, 10).size());
        assertEquals(1, mobileProducts.getMobileActivityProductsWithCache(p.getActivityId(), 0, 1).size());
        assertEquals(1, mobileProducts.deleteByProductId(p.getProductId()));
        List<MobileActivityProduct> left = mobileProducts.getMobileActivityProducts(p.getActivityId(), 0, 10);
        assertEquals(1, mobileProducts.delete(p.getActivityId(), left.get(0).getProductId()));
        assertTrue(mobileProducts.getMobileActivityProducts(p.getActivityId(), 0, 10).isEmpty());
    }

    @Test
    void recommendedMallProducts(@Autowired MallAdviseProductNewService service, @Autowired MallAdviseProductNewMapper mapper) {
        MallAdviseProductNew p = new MallAdviseProductNew();
        p.setId(uid());
        mapper.insert(p);
        // Other recommended rows may exist, so the test only looks for its own id in the full
        // list.
        assertTrue(service.getAdviseProducts(0, ALL_ROWS).stream().anyMatch(a -> a.getId().equals(p.getId())));
        mapper.deleteByPrimaryKey(p.getId());
    }

    @Test
    void zdshdb001ActivityProducts(@Autowired Zdshdb001ActivityProductService service, @Autowired Zdshdb001ActivityProductMapper mapper) {
        Zdshdb001ActivityProduct p = new Zdshdb001ActivityProduct();
        p.setActivityId(uid());
        p.setProductId(uid());
        // No id is set before insert; the service assigns a 32-character one, and a lookup with a
        // product id never inserted gives null.
        assertEquals(1, service.insert(p));
        Zdshdb001ActivityProduct got = service.selectByActivityIdAndProductId(p.getActivityId(), p.getProductId());
        assertEquals(32, got.getId().length());
        assertNull(service.selectByActivityIdAndProductId(p.getActivityId(), uid()));
        mapper.deleteByPrimaryKey(got.getId());
    }

    @Test
    void zdshdb001RecommendedProducts(@Autowired Zdshdb001AdviseProductNewService service, @Autowired Zdshdb001AdviseProductNewMapper mapper) {
        Zdshdb001AdviseProductNew p = new Zdshdb001AdviseProductNew();
        p.setProductId(uid());
        // Same pattern as above, keyed by product id alone.
        assertEquals(1, service.insert(p));
        Zdshdb001AdviseProductNew got = service.selectByProductId(p.getProductId());
        assertEquals(32, got.getId().length());
        assertNull(service.selectByProductId(uid()));
        mapper.deleteByPrimaryKey(got.getId());
    }
}
