/*
 * Fixed code/label pairs for the status of an app-side activity: draft, published, in progress,
 * closed. all() lists them in declaration order for pick lists. getName resolves a stored status
 * code to its label.
 */
package com.torsanix.enums;

import com.zhidian.util.model.KeyValue;

import java.util.List;

import net.jhelp.mass.utils.CollectionKit;

/**
 *
 * app端活动状态
 *
 */
public enum AppActivityStatusEnums {

    DRAFT("1", "草稿"), PUBLISH("2", "发布"), BEING("3", "进行中"), CLOSE("4", "关闭");

    private String key;
    private String name;

    AppActivityStatusEnums(String key, String name) {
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
        for (AppActivityStatusEnums e : AppActivityStatusEnums.values()) {
            KeyValue<String> v = new KeyValue();
            // The label is stored as the key and the code as the value, so PUBLISH yields value
            // "2".
            v.setKey(e.getName());
            v.setValue(e.getKey());
            result.add(v);
        }
        return result;
    }


    public static String getName(String key) {
        for (AppActivityStatusEnums e : AppActivityStatusEnums.values()) {
            if (e.getKey().equals(key)) {
                return e.getName();
            }
        }
        // An unknown or null status code returns an empty string rather than failing, so a bad
        // stored value shows a blank label.
        return "";
    }
}
