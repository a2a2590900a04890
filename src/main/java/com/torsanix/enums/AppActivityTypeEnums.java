/*
 * Fixed code/label pairs for the seasonal and promotional activity types an app activity can take.
 * Codes are the strings "1" to "7" in declaration order. all() turns them into label-to-code
 * entries for selection lists, and getName maps a stored code back to its label.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

/**
 * 活动类型
 */
public enum AppActivityTypeEnums {

    /**
     * Codes are compared as strings, so "01" or an integer code will not match any type.
     */
    ACT_DISCOUNT("1", "日常打折活动"),
    ACT_NEW_ONLINE("2", "新品上市优惠活动"),
    ACT_618("3", "618消费活动"),
    ACT_101("4", "国庆全民活动"),
    ACT_1111("5", "双11活动"),
    ACT_1212("6", "双12活动"),
    ACT_NEW_YEAR("7", "新年活动");

    private String key;
    private String name;

    AppActivityTypeEnums(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public static List<KeyValue> all() {
        List<KeyValue> result = CollectionKit.newArrayList();
        for (AppActivityTypeEnums e : AppActivityTypeEnums.values()) {
            KeyValue<String> v = new KeyValue();
            // The label goes in the key slot and the code in the value slot, e.g. ACT_1111 gives
            // value "5".
            v.setKey(e.getName());
            v.setValue(e.getKey());
            result.add(v);
        }
        return result;
    }


    public static String getName(String key) {
        for (AppActivityTypeEnums e : AppActivityTypeEnums.values()) {
            if (e.getKey().equals(key)) {
                return e.getName();
            }
        }
        // Any code outside "1" to "7", including null, ends here with an empty string.
        return "";
    }
}
