// Stand-in for the company framework: ids as 32 hex characters.
package com.zhidian.util.utils;

import java.util.UUID;

public final class UUIDUtil {
    private UUIDUtil() {
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
