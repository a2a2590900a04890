// Stand-in for the company framework's string helpers.
package net.jhelp.mass.utils;

import org.apache.commons.lang3.StringUtils;

public final class StringKit {
    private StringKit() {
    }

    /** The full statement name: the class's full name, a dot, then the statement id. */
    public static String formatQueryName(Class<?> clazz, String name) {
        return clazz.getName() + "." + name;
    }

    public static boolean isBlank(CharSequence cs) {
        return StringUtils.isBlank(cs);
    }

    public static boolean isNotBlank(CharSequence cs) {
        return StringUtils.isNotBlank(cs);
    }
}
