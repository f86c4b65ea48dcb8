/*
 * Stand-in for the maker's library: CursorActions, the sheet's cursor-moving
 * actions. The chart view uses only their names (to look up their keys), so
 * here each is a named action that moves nothing.
 */
package com.tf.cvcalc.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class CursorActions extends AbstractAction {

    public static final Action MOVE_LEFT = new CursorActions("cursor/left");
    public static final Action MOVE_RIGHT = new CursorActions("cursor/right");
    public static final Action MOVE_UP = new CursorActions("cursor/up");
    public static final Action MOVE_DOWN = new CursorActions("cursor/down");

    private CursorActions(String name) {
        super(name);
    }

    /** The sheet cursor is not part of the chart view. */
    public void actionPerformed(ActionEvent e) {
    }
}
