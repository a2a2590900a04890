package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.objs.activity.ActivitySubject;

import java.util.List;
import java.util.stream.Collectors;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.builder.MapBuilder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ActivitySubjectServiceTest extends ContextTest {
    @Autowired
    ActivitySubjectService service;

    private ActivitySubject subject(String belongTo, String status) {
        ActivitySubject s = new ActivitySubject();
        s.setSubjectName("subject-" + uid());
        s.setSubjectNo((int) (System.nanoTime() % 1_000_000_000));
        s.setBelongTo(belongTo);
        s.setStatus(status);
        return s;
    }

    private int total(String status) {
        return service.queryByPage(new MapBuilder().put("status", status).map()).getTotal();
    }

    @Test
    void adminKeepsSubjects() {
        int disabled = total("2");
        ActivitySubject s = subject("1", "1");
        s.setSubjectId(" ");
        s.setSubjectLogo("http://img.example.com/upload/a.jpg");
        String id = service.saveOrUpdate(s);
        ActivitySubject got = service.getByPrimaryKey(id);
        assertEquals(32, id.length());
        assertEquals(s.getSubjectName(), got.getSubjectName());
        assertEquals("/upload/a.jpg", got.getSubjectLogo());
        assertEquals(USER, got.getCreator());
        assertNotNull(got.getCreateDate());

        got.setSubjectName("renamed");
        assertEquals(id, service.saveOrUpdate(got));
        service.updateStatus(id, "2");
        got = service.getByPrimaryKey(id);
        assertEquals("renamed", got.getSubjectName());
        assertEquals("2", got.getStatus());
        assertEquals(USER, got.getReviser());
        assertEquals(disabled + 1, total("2"));
        ListPage<ActivitySubject> page = service.queryByPage(new MapBuilder().put("pageNo", 1).put("pageSize", 1).map());
        assertEquals(1, page.getRows().size());

        service.delete(id);
        assertNull(service.getByPrimaryKey(id));
        assertEquals(disabled, total("2"));
    }

    @Test
    void logoWithoutSchemeOrBlankIsLeftAsItIs() {
        ActivitySubject s = subject("1", "1");
        String id = service.save(s);
        assertNull(service.getByPrimaryKey(id).getSubjectLogo());
        s.setSubjectLogo("/upload/b.jpg");
        service.update(s);
        assertEquals("/upload/b.jpg", service.getByPrimaryKey(id).getSubjectLogo());
        service.delete(id);
    }

    @Test
    void checksCountOtherSubjectsOnly() {
        ActivitySubject s = subject("1", "1");
        String id = service.save(s);
        assertTrue(service.chkActivitySubjectNameExists(null, s.getSubjectName()));
        assertTrue(service.chkActivitySubjectNameExists(uid(), s.getSubjectName()));
        assertFalse(service.chkActivitySubjectNameExists(id, s.getSubjectName()));
        assertFalse(service.chkActivitySubjectNameExists(null, "no-such-" + uid()));
        assertTrue(service.chkActivitySubjectNoExists(null, s.getSubjectNo()));
        assertFalse(service.chkActivitySubjectNoExists(id, s.getSubjectNo()));
        service.delete(id);
    }

    @Test
    void appsSeeEnabledSubjectsOfAllOrTheirOwn() {
        String all = service.save(subject("1", "1"));
        String user = service.save(subject("2", "1"));
        String wholesale = service.save(subject("3", "1"));
        String mobile = service.save(subject("4", "1"));
        String disabled = service.save(subject("1", "2"));
        List<String> ids = List.of(all, user, wholesale, mobile, disabled);
        assertEquals(List.of(all, user), mine(service.listActivitySubjectForUserApp(), ids));
        assertEquals(List.of(all, wholesale), mine(service.listActivitySubjectForWholeSale(), ids));
        assertEquals(List.of(all, mobile), mine(service.listActivitySubjectForMobile(), ids));
        assertEquals("1", service.getActivitySubject(user).getStatus());
        assertEquals("2", service.getActivitySubject(user).getBelongTo());
        ids.forEach(service::delete);
    }

    private static List<String> mine(List<ActivitySubject> list, List<String> ids) {
        List<String> found = list.stream().map(ActivitySubject::getSubjectId).collect(Collectors.toList());
        return ids.stream().filter(found::contains).collect(Collectors.toList());
    }
}
