// Stand-in for the company framework: cache timeouts in seconds.
package com.zhidian.util.enums;

public enum TimeOutEnum {
    TREE_MINUTE(180), FIVE_MINUTE(300), TEN_MINUTE(600);

    private final int second;

    TimeOutEnum(int second) {
        this.second = second;
    }

    public int getSecond() {
        return second;
    }
}
