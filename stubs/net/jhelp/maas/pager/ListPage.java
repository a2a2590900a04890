// Stand-in for the company framework: one page of rows and the total row count.
package net.jhelp.maas.pager;

import java.util.List;

public class ListPage<T> {
    private final List<T> rows;
    private final int total;

    public ListPage(List<T> rows, int total) {
        this.rows = rows;
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
