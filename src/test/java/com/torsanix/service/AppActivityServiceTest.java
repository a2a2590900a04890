package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.objs.activity.AppActivityInfo;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.builder.MapBuilder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AppActivityServiceTest extends ContextTest {
    @Autowired
    AppActivityService service;

    @Test
    void adminKeepsAppActivities() {
        int published = service.queryByPage(new MapBuilder().put("status", "2").map()).getTotal();
        AppActivityInfo a = new AppActivityInfo();
        a.setActivityName("app-" + uid());
        a.setActivityType("5");
        a.setStatus("1");
        String id = service.saveOrUpdate(a);
        AppActivityInfo got = service.getByPrimaryKey(id);
        assertEquals(a.getActivityName(), got.getActivityName());
        assertEquals("5", got.getActivityType());
        assertEquals(USER, got.getCreator());

        got.setActivityName("renamed");
        assertEquals(id, service.saveOrUpdate(got));
        service.updateStatus(id, "2");
        got = service.getByPrimaryKey(id);
        assertEquals("renamed", got.getActivityName());
        assertEquals(USER, got.getReviser());
        ListPage<AppActivityInfo> page = service.queryByPage(new MapBuilder().put("status", "2").put("pageSize", 1).map());
        assertEquals(published + 1, page.getTotal());
        assertEquals(1, page.getRows().size());

        service.delete(id);
        assertNull(service.getByPrimaryKey(id));
    }
}
