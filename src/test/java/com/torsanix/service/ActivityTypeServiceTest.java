package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.objs.activity.ActivityType;

import java.util.List;
import java.util.stream.Collectors;

import net.jhelp.mass.utils.builder.MapBuilder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ActivityTypeServiceTest extends ContextTest {
    @Autowired
    ActivityTypeService service;

    private ActivityType type(String belongTo, String status) {
        ActivityType t = new ActivityType();
        t.setTypeName("type-" + uid());
        t.setBelongTo(belongTo);
        t.setStatus(status);
        return t;
    }

    private int total(String status) {
        return service.queryByPage(new MapBuilder().put("status", status).map()).getTotal();
    }

    @Test
    void adminKeepsTypes() {
        int disabled = total("2");
        ActivityType t = type("1", "1");
        t.setActivityTypeIcon("https://img.example.com/icon/t.png");
        String id = service.saveOrUpdate(t);
        ActivityType got = service.getByPrimaryKey(id);
        assertEquals(t.getTypeName(), got.getTypeName());
        assertEquals("/icon/t.png", got.getActivityTypeIcon());
        assertEquals(USER, got.getCreator());

        got.setTypeName("renamed");
        assertEquals(id, service.saveOrUpdate(got));
        service.updateStatus(id, "2");
        got = service.getByPrimaryKey(id);
        assertEquals("renamed", got.getTypeName());
        assertEquals("2", got.getStatus());
        assertEquals(USER, got.getReviser());
        assertEquals(disabled + 1, total("2"));

        service.delete(id);
        assertNull(service.getByPrimaryKey(id));
    }

    @Test
    void nameCheckAndListsPerApp() {
        ActivityType all = type("1", "1");
        String allId = service.save(all);
        String user = service.save(type("2", "1"));
        String wholesale = service.save(type("3", "1"));
        String mobile = service.save(type("4", "1"));
        String disabled = service.save(type("1", "2"));
        assertTrue(service.chkActivityNameExists(null, all.getTypeName()));
        assertFalse(service.chkActivityNameExists(allId, all.getTypeName()));

        List<String> ids = List.of(allId, user, wholesale, mobile, disabled);
        assertEquals(List.of(allId, user), mine(service.listActivityTypeForUserApp(), ids));
        assertEquals(List.of(allId, wholesale), mine(service.listActivityTypeForWholeSale(), ids));
        assertEquals(List.of(allId, mobile), mine(service.listActivityTypeForMobile(), ids));
        ids.forEach(service::delete);
    }

    private static List<String> mine(List<ActivityType> list, List<String> ids) {
        List<String> found = list.stream().map(ActivityType::getTypeId).collect(Collectors.toList());
        return ids.stream().filter(found::contains).collect(Collectors.toList());
    }
}
