/*
 * Checks the option lists and the key-to-name lookups of the five activity enums.
 */
package com.torsanix.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void optionsAndTheirNames() {
        // The arguments are the expected first name, first code and option count.
        assertOptions(ActivityBelongToEnums.all(), "都支持", "1", 4);
        assertOptions(ActivityContentTypeEnums.all(), "web活动", "0", 5);
        assertOptions(AppActivityStatusEnums.all(), "草稿", "1", 4);
        assertOptions(AppActivityTypeEnums.all(), "日常打折活动", "1", 7);
        assertOptions(ExclusionEnums.all(), "是", "1", 2);
        assertEquals("星河商贸", ActivityBelongToEnums.getName("3"));
        assertEquals("单个活动", ActivityContentTypeEnums.getName("4"));
        assertEquals("进行中", AppActivityStatusEnums.getName("3"));
        assertEquals("新年活动", AppActivityTypeEnums.getName("7"));
        assertEquals("否", ExclusionEnums.getName("2"));
    }

    @Test
    void unknownOrNullKeyHasAnEmptyName() {
        // A null result would concatenate to "null", so each line passes only when both lookups
        // return the empty string.
        assertEquals("", ActivityBelongToEnums.getName("0") + ActivityBelongToEnums.getName(null));
        assertEquals("", ActivityContentTypeEnums.getName("5") + ActivityContentTypeEnums.getName(null));
        assertEquals("", AppActivityStatusEnums.getName("0") + AppActivityStatusEnums.getName(null));
        assertEquals("", AppActivityTypeEnums.getName("8") + AppActivityTypeEnums.getName(null));
        assertEquals("", ExclusionEnums.getName("0") + ExclusionEnums.getName(null));
    }

    /**
     * all() yields KeyValue pairs whose getKey is the display name and whose getValue is the
     * stored code, the reverse of getName's argument and result; e.g. the first
     * ActivityBelongToEnums pair is ("都支持", "1").
     */
    private static void assertOptions(List<KeyValue> all, String firstName, String firstKey, int size) {
        assertEquals(size, all.size());
        assertEquals(firstName, all.get(0).getKey());
        assertEquals(firstKey, all.get(0).getValue());
    }
}
