package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.param.SelectActivitiesParam;
import com.torsanix.activity.dao.param.SelectActivityProductsParam;
import com.torsanix.objs.activity.WholeSaleActivityInfo;

import net.jhelp.mass.utils.builder.MapBuilder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class WholeSaleActivityServiceTest extends ContextTest {
    @Autowired
    WholeSaleActivityService service;
    @Autowired
    WholesaleActivityProductService products;

    private WholeSaleActivityInfo activity(String status) {
        WholeSaleActivityInfo a = new WholeSaleActivityInfo();
        a.setActivityName("wholesale-" + uid());
        a.setActivityPhoto("http://img.example.com/photo/w.jpg");
        a.setH5url("/h5/" + uid());
        a.setStatus(status);
        return a;
    }

    @Test
    void adminKeepsWholesaleActivities() {
        int published = service.queryByPage(new MapBuilder().put("status", "2").map()).getTotal();
        WholeSaleActivityInfo a = activity("1");
        String id = service.saveOrUpdate(a);
        WholeSaleActivityInfo got = service.getByPrimaryKey(id);
        assertEquals(a.getActivityName(), got.getActivityName());
        assertEquals("/photo/w.jpg", got.getActivityPhoto());
        assertEquals(a.getH5url(), got.getH5url());
        assertEquals(USER, got.getCreator());

        got.setActivityName("renamed");
        assertEquals(id, service.saveOrUpdate(got));
        service.updateStatus(id, "2");
        got = service.getByPrimaryKey(id);
        assertEquals("renamed", got.getActivityName());
        assertEquals(USER, got.getReviser());
        assertEquals(published + 1, service.queryByPage(new MapBuilder().put("status", "2").map()).getTotal());

        service.delete(id);
        assertNull(service.getByPrimaryKey(id));
    }

    @Test
    void appReadsActivitiesAndTheirProducts() {
        WholeSaleActivityInfo a = activity("7");
        String id = service.save(a);
        SelectActivitiesParam param = new SelectActivitiesParam();
        param.setStatus("7");
        WholeSaleActivityInfo listed = service.selectActivities(param, 0, ALL_ROWS).stream()
                .filter(w -> id.equals(w.getActivityId())).findFirst().get();
        assertEquals("7", listed.getStatus());
        assertEquals(a.getH5url(), listed.getH5url());
        WholeSaleActivityInfo got = service.getWholeSaleActivityInfo(id);
        assertEquals(a.getActivityName(), got.getActivityName());
        assertEquals(a.getH5url(), got.getH5url());

        WholesaleActivityProduct p = new WholesaleActivityProduct();
        p.setActivityId(id);
        p.setProductId(uid());
        products.add(p);
        SelectActivityProductsParam byActivity = new SelectActivityProductsParam();
        byActivity.setActivityId(id);
        assertEquals(p.getProductId(), service.getActivityProducts(byActivity, 0, 10).get(0).getProductId());
        products.delete(id, p.getProductId());
        service.delete(id);
    }
}
