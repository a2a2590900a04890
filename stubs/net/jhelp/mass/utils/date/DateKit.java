// Stand-in for the company framework's date helpers.
package net.jhelp.mass.utils.date;

import java.util.Date;

public final class DateKit {
    private DateKit() {
    }

    public static Date now() {
        return new Date();
    }
}
