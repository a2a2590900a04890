// Stand-in for the company framework: builds a statement's parameter map.
package net.jhelp.mass.utils.builder;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {
    private final Map<String, Object> map = new HashMap<>();

    public MapBuilder put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> map() {
        return map;
    }
}
