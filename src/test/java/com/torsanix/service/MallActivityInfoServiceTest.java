package com.torsanix.service;

import static org.junit.jupiter.api.Assertions.*;

import com.torsanix.ContextTest;
import com.torsanix.activity.dao.entity.MallActivityInfo;
import com.torsanix.activity.dao.mapper.MallActivityInfoMapper;
import com.torsanix.activity.dao.param.MallActivityInfoParam;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class MallActivityInfoServiceTest extends ContextTest {
    @Autowired
    MallActivityInfoService service;
    @Autowired
    MallActivityInfoMapper mapper;

    @Test
    void mallActivitiesByIdAndStatus() {
        MallActivityInfo a = new MallActivityInfo();
        a.setActivityId(uid());
        a.setActivityName("mall-" + uid());
        a.setStatus("7");
        mapper.insert(a);
        assertEquals(a.getActivityName(), service.getMallActivityInfo(a.getActivityId()).getActivityName());
        MallActivityInfoParam param = new MallActivityInfoParam();
        param.setStatus("7");
        List<MallActivityInfo> found = service.getMallActivityInfos(param, 0, ALL_ROWS);
        assertTrue(found.stream().anyMatch(m -> a.getActivityId().equals(m.getActivityId())));
        assertTrue(found.stream().allMatch(m -> "7".equals(m.getStatus())));
        mapper.deleteByPrimaryKey(a.getActivityId());
    }
}
