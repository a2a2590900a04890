/*
 * Two-value yes/no flag stored as code strings, with label lookup and a label-to-code list for
 * selection controls.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

/**
 * 独有标识
 *
 */
public enum ExclusionEnums {

    /**
     * Yes is "1" and No is "2", not a 1/0 pair, so a stored "0" maps to neither and getName
     * returns an empty string.
     */
    Yes("1", "是"),
    No("2", "否");

    private String key;
    private String name;

    ExclusionEnums(String key, String name) {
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
        for (ExclusionEnums e : ExclusionEnums.values()) {
            KeyValue<String> v = new KeyValue();
            v.setKey(e.getName());
            // Each entry holds the label as key and the code as value, e.g. No gives value "2".
            v.setValue(e.getKey());
            result.add(v);
        }
        return result;
    }


    public static String getName(String key) {
        for (ExclusionEnums e : ExclusionEnums.values()) {
            if (e.getKey().equals(key)) {
                return e.getName();
            }
        }
        return "";
    }
}
