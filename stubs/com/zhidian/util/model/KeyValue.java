// Stand-in for the company framework: one option, a display key and its value.
package com.zhidian.util.model;

public class KeyValue<T> {
    private String key;
    private T value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
