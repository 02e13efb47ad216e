package com.weldanor.utils.user_interface.enums;

/**
 * How deep a screen stands above the root screen of a NavigateActivity.
 */
public enum NavigationLevel {
    FIRST(0),
    SECOND(1),
    SECOND_FULL_SCREEN(1),
    THIRD(2);

    private final int depth;

    NavigationLevel(int depth) {
        this.depth = depth;
    }

    public int getDepth() {
        return depth;
    }
}
