/*
 * Fixed code/label pairs telling which client app an activity belongs to, with ALL meaning every
 * client. Codes are strings "1" to "4". all() feeds pick lists and getName turns a stored code
 * back into its label.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

/**
 * 活动归属类型
 *
 *
 */
public enum ActivityBelongToEnums {

    ALL("1", "都支持"), USER_APP("2", "星河优选"), WHOLESALE_APP("3", "星河商贸"), MOBILE_APP("4", "星河掌上");

    private String key;
    private String name;

    ActivityBelongToEnums(String key, String name) {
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
        for (ActivityBelongToEnums e : ActivityBelongToEnums.values()) {
            KeyValue<String> v = new KeyValue();
            // The label goes into the key slot and the code into the value slot, so USER_APP
            // becomes key = its label, value = "2".
            v.setKey(e.getName());
            v.setValue(e.getKey());
            result.add(v);
        }
        return result;
    }


    public static String getName(String key) {
        for (ActivityBelongToEnums e : ActivityBelongToEnums.values()) {
            if (e.getKey().equals(key)) {
                return e.getName();
            }
        }
        // Reached for an unknown code and for null, since equals against null is false; callers
        // get an empty string, never null.
        return "";
    }
}
