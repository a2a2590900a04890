/*
 * Fixed code/label pairs naming what an activity entry points at: a web page, a shop, a product, a
 * subject, or a single activity. all() builds label-to-code entries for pick lists, and getName
 * maps a stored code back to its label.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

/**
 *
 * 活动内容指向类型
 *
 */
public enum ActivityContentTypeEnums {

	/**
	 * WEB is the only code starting at "0"; the other codes run "1" to "4", so a check for code
	 * "0" is not an empty or default test.
	 */
	WEB("0","web活动"),
    SHOP("1", "店铺"), COMMODITY("2", "产品"),
    SUBJECT("3", "专题活动"), ACTIVITY("4", "单个活动");

    private String key;
    private String name;

    ActivityContentTypeEnums(String key, String name) {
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
        for (ActivityContentTypeEnums e : ActivityContentTypeEnums.values()) {
            KeyValue<String> v = new KeyValue();
            // The label is placed under key and the code under value, e.g. COMMODITY gives value
            // "2".
            v.setKey(e.getName());
            v.setValue(e.getKey());
            result.add(v);
        }
        return result;
    }


    public static String getName(String key) {
        for (ActivityContentTypeEnums e : ActivityContentTypeEnums.values()) {
            if (e.getKey().equals(key)) {
                return e.getName();
            }
        }
        // A null or unmatched code falls through the loop to this empty string.
        return "";
    }
}
