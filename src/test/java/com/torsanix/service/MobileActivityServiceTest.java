package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.activity.dao.param.SelectActivitiesParam;
import com.torsanix.objs.activity.MobileActivityInfo;

import java.util.List;

import net.jhelp.mass.utils.builder.MapBuilder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class MobileActivityServiceTest extends ContextTest {
    @Autowired
    MobileActivityService service;

    private MobileActivityInfo activity(String status) {
        MobileActivityInfo a = new MobileActivityInfo();
        a.setActivityName("mobile-" + uid());
        a.setActivityPhoto("http://img.example.com/photo/m.jpg");
        a.setH5url("/h5/" + uid());
        a.setStatus(status);
        return a;
    }

    @Test
    void adminKeepsMobileActivities() {
        int published = service.queryByPage(new MapBuilder().put("status", "2").map()).getTotal();
        MobileActivityInfo a = activity("1");
        String id = service.saveOrUpdate(a);
        MobileActivityInfo got = service.getByPrimaryKey(id);
        assertEquals(a.getActivityName(), got.getActivityName());
        assertEquals("/photo/m.jpg", got.getActivityPhoto());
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
    void appReadsActivitiesByStatus() {
        MobileActivityInfo a = activity("7");
        String id = service.save(a);
        SelectActivitiesParam param = new SelectActivitiesParam();
        assertTrue(ids(service.selectActivities(param, 0, ALL_ROWS)).contains(id));
        param.setStatus("8");
        assertFalse(ids(service.selectActivities(param, 0, ALL_ROWS)).contains(id));
        param.setStatus("7");
        MobileActivityInfo listed = service.selectActivities(param, 0, ALL_ROWS).stream()
                .filter(m -> id.equals(m.getActivityId())).findFirst().get();
        assertEquals(a.getH5url(), listed.getH5url());

        MobileActivityInfo got = service.getMobileActivityInfo(id);
        assertEquals(a.getActivityName(), got.getActivityName());
        assertEquals(a.getH5url(), got.getH5url());
        service.delete(id);
    }

    private static List<String> ids(List<MobileActivityInfo> list) {
        return list.stream().map(MobileActivityInfo::getActivityId).toList();
    }
}
