/*
 * Checks ActivitySubjectService against the test context's database: admin save, update, status
 * change, paging and delete; name and number checks that leave out the subject with the given id;
 * and the app lists, which show only enabled subjects whose belongTo is "1" or the app's own.
 */
package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.objs.activity.ActivitySubject;

import java.util.List;

import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.builder.MapBuilder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ActivitySubjectServiceTest extends ContextTest {
    @Autowired
    ActivitySubjectService service;

    /**
     * The number is nanoTime modulo 1_000_000_000, so it stays within ±999_999_999 and the int
     * cast cannot overflow, e.g. 12_345_678_901_234 gives 678_901_234.
     */
    private ActivitySubject subject(String belongTo, String status) {
        ActivitySubject s = new ActivitySubject();
        s.setSubjectName("subject-" + uid());
        s.setSubjectNo((int) (System.nanoTime() % 1_000_000_000));
        s.setBelongTo(belongTo);
        s.setStatus(status);
        return s;
    }

    @Test
    void adminKeepsSubjects() {
        // Counting disabled subjects first lets the later total be checked as one more, whatever
        // rows already exist.
        int disabled = service.queryByPage(new MapBuilder().put("status", "2").map()).getTotal();
        ActivitySubject s = subject("1", "1");
        // A blank id makes saveOrUpdate insert and assign a 32-character id; the logo's host is
        // dropped and only its path is kept.
        s.setSubjectId(" ");
        s.setSubjectLogo("http://img.example.com/upload/a.jpg");
        String id = service.saveOrUpdate(s);
        ActivitySubject got = service.getByPrimaryKey(id);
        assertEquals(32, id.length());
        assertEquals("/upload/a.jpg", got.getSubjectLogo());
        assertEquals(USER, got.getCreator());
        // Saving the loaded subject again updates it and keeps its id.
        assertEquals(id, service.saveOrUpdate(got));
        service.updateStatus(id, "2");
        got = service.getByPrimaryKey(id);
        assertEquals("2", got.getStatus());
        assertEquals(USER, got.getReviser());
        assertEquals("/upload/a.jpg", got.getSubjectLogo());
        // With pageSize 1 the total still counts every disabled subject, while the single row is
        // expected to be the one just disabled.
        ListPage<ActivitySubject> page = service.queryByPage(new MapBuilder().put("status", "2").put("pageSize", 1).map());
        assertEquals(disabled + 1, page.getTotal());
        assertEquals(List.of(id), page.getRows().stream().map(ActivitySubject::getSubjectId).toList());

        service.delete(id);
        assertNull(service.getByPrimaryKey(id));
    }

    @Test
    void checksCountOtherSubjectsOnly() {
        ActivitySubject s = subject("1", "1");
        String id = service.save(s);
        // A null or foreign id counts the subject itself as a clash; its own id leaves it out.
        assertTrue(service.chkActivitySubjectNameExists(null, s.getSubjectName()));
        assertTrue(service.chkActivitySubjectNameExists(uid(), s.getSubjectName()));
        assertFalse(service.chkActivitySubjectNameExists(id, s.getSubjectName()));
        assertTrue(service.chkActivitySubjectNoExists(null, s.getSubjectNo()));
        assertFalse(service.chkActivitySubjectNoExists(id, s.getSubjectNo()));
        service.delete(id);
    }

    @Test
    void appsSeeEnabledSubjectsOfAllOrTheirOwn() {
        // The fifth subject has status "2" and must appear in no list.
        List<String> ids = List.of(service.save(subject("1", "1")), service.save(subject("2", "1")),
                service.save(subject("3", "1")), service.save(subject("4", "1")), service.save(subject("1", "2")));
        assertEquals(List.of(ids.get(0), ids.get(1)), mine(service.listActivitySubjectForUserApp(), ActivitySubject::getSubjectId, ids));
        assertEquals(List.of(ids.get(0), ids.get(2)), mine(service.listActivitySubjectForWholeSale(), ActivitySubject::getSubjectId, ids));
        assertEquals(List.of(ids.get(0), ids.get(3)), mine(service.listActivitySubjectForMobile(), ActivitySubject::getSubjectId, ids));
        assertEquals("2", service.getActivitySubject(ids.get(1)).getBelongTo());
        ids.forEach(service::delete);
    }
}
