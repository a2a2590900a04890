package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torsanix.ContextTest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class NullArgumentTest extends ContextTest {
    @Autowired
    ActivitySubjectService subjects;
    @Autowired
    ActivityTypeService types;
    @Autowired
    AppActivityService apps;
    @Autowired
    MobileActivityService mobiles;
    @Autowired
    WholeSaleActivityService wholesales;

    @Test
    void nullWritesNothingAndReturnsEmpty() {
        subjects.update(null);
        types.update(null);
        apps.update(null);
        mobiles.update(null);
        wholesales.update(null);
        assertEquals("", subjects.save(null) + subjects.saveOrUpdate(null));
        assertEquals("", types.save(null) + types.saveOrUpdate(null));
        assertEquals("", apps.save(null) + apps.saveOrUpdate(null));
        assertEquals("", mobiles.save(null) + mobiles.saveOrUpdate(null));
        assertEquals("", wholesales.save(null) + wholesales.saveOrUpdate(null));
    }
}
