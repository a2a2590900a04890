/*
 * Tests the activity services against the configured database through the Spring context. Each
 * test creates rows with fresh UUID-based names or links and deletes them at the end. The admin
 * tests follow one cycle: save without an id, read back, save again with the id, change status,
 * count by status, delete. The app-side tests filter by status and id, and a last test checks that
 * null input writes nothing and returns an empty string.
 */
package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.activity.dao.entity.MallActivityInfo;
import com.torsanix.activity.dao.entity.WholesaleActivityProduct;
import com.torsanix.activity.dao.mapper.MallActivityInfoMapper;
import com.torsanix.activity.dao.param.*;
import com.torsanix.objs.activity.*;

import java.util.List;
import java.util.Map;

import net.jhelp.mass.utils.builder.MapBuilder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ActivityServicesTest extends ContextTest {
    /**
     * Filter map for queryByPage: rows with status "2", used to count before and after one row is
     * switched to "2".
     */
    static final Map<String, Object> STATUS_2 = new MapBuilder().put("status", "2").map();

    @Autowired
    AppActivityService apps;
    @Autowired
    MobileActivityService mobiles;
    @Autowired
    WholeSaleActivityService wholesales;
    @Autowired
    ActivityTypeService types;

    /**
     * The UUID in the name keeps chkActivityNameExists and the lists from meeting rows of other
     * runs.
     */
    private ActivityType type(String belongTo, String status) {
        ActivityType t = new ActivityType();
        t.setTypeName("type-" + uid());
        t.setBelongTo(belongTo);
        t.setStatus(status);
        return t;
    }

    @Test
    void adminKeepsTypes() {
        // The expected total is this count plus one, so nothing else may write to the table while
        // the test runs.
        int disabled = types.queryByPage(STATUS_2).getTotal();
        ActivityType t = type("1", "1");
        // A full address; saveOrUpdate is expected to keep only its path.
        t.setActivityTypeIcon("https://img.example.com/icon/t.png");
        // There is no id yet, so saveOrUpdate inserts and returns the new id; called again below
        // with the bean read back, it must return that same id.
        String id = types.saveOrUpdate(t);
        ActivityType got = types.getByPrimaryKey(id);
        assertEquals("/icon/t.png", got.getActivityTypeIcon());
        // The creator comes from the user ContextTest binds, not from the bean.
        assertEquals(USER, got.getCreator());
        assertEquals(id, types.saveOrUpdate(got));
        // A status change also records the bound user as reviser.
        types.updateStatus(id, "2");
        got = types.getByPrimaryKey(id);
        assertEquals("2", got.getStatus());
        assertEquals(USER, got.getReviser());
        assertEquals(disabled + 1, types.queryByPage(STATUS_2).getTotal());
        types.delete(id);
        assertNull(types.getByPrimaryKey(id));
    }

    @Test
    void nameCheckAndListsPerApp() {
        ActivityType all = type("1", "1");
        // Five types: belongTo "1" to "4" with status "1", plus a belongTo "1" type with status
        // "2", which no per-app list may include.
        List<String> ids = List.of(types.save(all), types.save(type("2", "1")),
                types.save(type("3", "1")), types.save(type("4", "1")), types.save(type("1", "2")));
        // With no id the name counts as taken; with the owner's own id it does not, so a rename
        // check can skip the row being edited.
        assertTrue(types.chkActivityNameExists(null, all.getTypeName()));
        assertFalse(types.chkActivityNameExists(ids.get(0), all.getTypeName()));
        // mine keeps the order of ids, so each list is compared as the "1" type followed by the
        // app's own type: "2" for the user app, "3" for wholesale and "4" for mobile.
        assertEquals(List.of(ids.get(0), ids.get(1)), mine(types.listActivityTypeForUserApp(), ActivityType::getTypeId, ids));
        assertEquals(List.of(ids.get(0), ids.get(2)), mine(types.listActivityTypeForWholeSale(), ActivityType::getTypeId, ids));
        assertEquals(List.of(ids.get(0), ids.get(3)), mine(types.listActivityTypeForMobile(), ActivityType::getTypeId, ids));
        ids.forEach(types::delete);
    }

    @Test
    void adminKeepsAppActivities() {
        int published = apps.queryByPage(STATUS_2).getTotal();
        AppActivityInfo a = new AppActivityInfo();
        // Only activityType is set; the service supplies the id and the creator.
        a.setActivityType("5");
        String id = apps.saveOrUpdate(a);
        AppActivityInfo got = apps.getByPrimaryKey(id);
        assertEquals("5", got.getActivityType());
        assertEquals(USER, got.getCreator());
        assertEquals(id, apps.saveOrUpdate(got));
        apps.updateStatus(id, "2");
        got = apps.getByPrimaryKey(id);
        assertEquals(USER, got.getReviser());
        assertEquals(published + 1, apps.queryByPage(STATUS_2).getTotal());
        apps.delete(id);
        assertNull(apps.getByPrimaryKey(id));
    }

    private static MobileActivityInfo mobile(String status) {
        MobileActivityInfo a = new MobileActivityInfo();
        // A full photo address; the stored value is expected to be its path.
        a.setActivityPhoto("http://img.example.com/photo/m.jpg");
        // A unique link lets the status query be matched to this row by h5url alone.
        a.setH5url("/h5/" + uid());
        a.setStatus(status);
        return a;
    }

    @Test
    void adminKeepsMobileActivities() {
        int published = mobiles.queryByPage(STATUS_2).getTotal();
        MobileActivityInfo a = mobile("1");
        String id = mobiles.saveOrUpdate(a);
        MobileActivityInfo got = mobiles.getByPrimaryKey(id);
        assertEquals("/photo/m.jpg", got.getActivityPhoto());
        assertEquals(a.getH5url(), got.getH5url());
        assertEquals(USER, got.getCreator());
        assertEquals(id, mobiles.saveOrUpdate(got));
        mobiles.updateStatus(id, "2");
        got = mobiles.getByPrimaryKey(id);
        assertEquals(USER, got.getReviser());
        assertEquals(published + 1, mobiles.queryByPage(STATUS_2).getTotal());
        mobiles.delete(id);
        assertNull(mobiles.getByPrimaryKey(id));
    }

    @Test
    void appReadsMobileActivitiesByStatus() {
        // Status "7" is written only by the app-side tests.
        MobileActivityInfo a = mobile("7");
        List<String> id = List.of(mobiles.save(a));
        // A param with no status filters nothing, so the new row is found.
        SelectActivitiesParam param = new SelectActivitiesParam();
        assertEquals(id, mine(mobiles.selectActivities(param, 0, ALL_ROWS), MobileActivityInfo::getActivityId, id));
        param.setStatus("8");
        // Status "8" must leave out the row saved with "7".
        assertEquals(List.of(), mine(mobiles.selectActivities(param, 0, ALL_ROWS), MobileActivityInfo::getActivityId, id));
        param.setStatus("7");
        // Matching on h5url checks that this query fills the link column, not just the id.
        assertTrue(mobiles.selectActivities(param, 0, ALL_ROWS).stream().anyMatch(m -> a.getH5url().equals(m.getH5url())));
        assertEquals(a.getH5url(), mobiles.getMobileActivityInfo(id.get(0)).getH5url());
        // An unknown id gives null rather than an empty bean.
        assertNull(mobiles.getMobileActivityInfo(uid()));
        mobiles.delete(id.get(0));
    }

    private static WholeSaleActivityInfo wholesale(String status) {
        WholeSaleActivityInfo a = new WholeSaleActivityInfo();
        a.setActivityPhoto("http://img.example.com/photo/w.jpg");
        a.setH5url("/h5/" + uid());
        a.setStatus(status);
        return a;
    }

    @Test
    void adminKeepsWholesaleActivities() {
        int published = wholesales.queryByPage(STATUS_2).getTotal();
        WholeSaleActivityInfo a = wholesale("1");
        String id = wholesales.saveOrUpdate(a);
        WholeSaleActivityInfo got = wholesales.getByPrimaryKey(id);
        assertEquals("/photo/w.jpg", got.getActivityPhoto());
        assertEquals(a.getH5url(), got.getH5url());
        assertEquals(USER, got.getCreator());
        assertEquals(id, wholesales.saveOrUpdate(got));
        wholesales.updateStatus(id, "2");
        got = wholesales.getByPrimaryKey(id);
        assertEquals(USER, got.getReviser());
        assertEquals(published + 1, wholesales.queryByPage(STATUS_2).getTotal());
        wholesales.delete(id);
        assertNull(wholesales.getByPrimaryKey(id));
    }

    @Test
    void appReadsWholesaleActivitiesAndTheirProducts(@Autowired WholesaleActivityProductService products) {
        WholeSaleActivityInfo a = wholesale("7");
        String id = wholesales.save(a);
        SelectActivitiesParam param = new SelectActivitiesParam();
        param.setStatus("7");
        // The row must come back from the status query with both its id and its link.
        assertTrue(wholesales.selectActivities(param, 0, ALL_ROWS).stream()
                .anyMatch(w -> id.equals(w.getActivityId()) && a.getH5url().equals(w.getH5url())));
        assertEquals(a.getH5url(), wholesales.getWholeSaleActivityInfo(id).getH5url());
        assertNull(wholesales.getWholeSaleActivityInfo(uid()));

        WholesaleActivityProduct p = new WholesaleActivityProduct();
        p.setActivityId(id);
        p.setProductId(uid());
        // Links one product to the new activity; getActivityProducts then finds it through the
        // activity id in SelectActivityProductsParam.
        products.add(p);
        SelectActivityProductsParam byActivity = new SelectActivityProductsParam();
        byActivity.setActivityId(id);
        // The paging arguments are 0 and 10; the fresh activity has only this one product, so it
        // is the first row.
        assertEquals(p.getProductId(), wholesales.getActivityProducts(byActivity, 0, 10).get(0).getProductId());
        // Product links are removed by activity id and product id before the activity itself is
        // deleted.
        products.delete(id, p.getProductId());
        wholesales.delete(id);
    }

    @Test
    void mallActivitiesByIdAndStatus(@Autowired MallActivityInfoService service, @Autowired MallActivityInfoMapper mapper) {
        MallActivityInfo a = new MallActivityInfo();
        a.setActivityId(uid());
        a.setActivityName("mall-" + uid());
        a.setStatus("7");
        // The row is written through the mapper; this test only reads from the service.
        mapper.insert(a);
        assertEquals(a.getActivityName(), service.getMallActivityInfo(a.getActivityId()).getActivityName());
        MallActivityInfoParam param = new MallActivityInfoParam();
        param.setStatus("7");
        List<MallActivityInfo> found = service.getMallActivityInfos(param, 0, ALL_ROWS);
        assertTrue(found.stream().anyMatch(m -> a.getActivityId().equals(m.getActivityId())));
        // Every returned row, not only this one, must have status "7".
        assertTrue(found.stream().allMatch(m -> "7".equals(m.getStatus())));
        mapper.deleteByPrimaryKey(a.getActivityId());
    }

    @Test
    void nullWritesNothingAndReturnsEmpty(@Autowired ActivitySubjectService subjects) {
        // update(null) on each service must return without throwing.
        subjects.update(null);
        types.update(null);
        apps.update(null);
        mobiles.update(null);
        wholesales.update(null);
        // A null result would concatenate to "null", so this passes only if all ten save calls
        // return the empty string for null input.
        assertEquals("", subjects.save(null) + subjects.saveOrUpdate(null) + types.save(null) + types.saveOrUpdate(null)
                + apps.save(null) + apps.saveOrUpdate(null) + mobiles.save(null) + mobiles.saveOrUpdate(null)
                + wholesales.save(null) + wholesales.saveOrUpdate(null));
    }
}
