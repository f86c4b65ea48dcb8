/*
 * Stand-in for the maker's library: CursorActions.
 */
package com.tf.cvcalc.view;

public class CursorActions {
    public static final Object MOVE_DOWN = null;
    public static final Object MOVE_LEFT = null;
    public static final Object MOVE_RIGHT = null;
    public static final Object MOVE_UP = null;

    public CursorActions() {
    }
}
