// Stand-in for the company framework's collection helpers.
package net.jhelp.mass.utils;

import java.util.ArrayList;
import java.util.List;

public final class CollectionKit {
    private CollectionKit() {
    }

    public static <T> List<T> newArrayList() {
        return new ArrayList<>();
    }
}
