/*
 * Stand-in for the maker's library: ShortcutManager, the host's table of
 * keyboard shortcuts by action name. Here the table holds the host's standard
 * keys for the actions the chart view binds.
 */
package com.tf.cvcalc.view;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.KeyStroke;

public class ShortcutManager {

    private final Map<String, KeyStroke> keys = new HashMap<String, KeyStroke>();

    public ShortcutManager() {
        keys.put(nameOf(CursorActions.MOVE_LEFT), KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0));
        keys.put(nameOf(CursorActions.MOVE_RIGHT), KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0));
        keys.put(nameOf(CursorActions.MOVE_UP), KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0));
        keys.put(nameOf(CursorActions.MOVE_DOWN), KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0));
        keys.put("edit/clear/contents", KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        keys.put("cancelAction", KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
        keys.put("format/cells", KeyStroke.getKeyStroke(KeyEvent.VK_1, InputEvent.CTRL_DOWN_MASK));
        keys.put("EnterAction", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
    }

    private static String nameOf(Action action) {
        return (String) action.getValue(Action.NAME);
    }

    /**
     * @return the key stroke bound to the named action, or null
     */
    public KeyStroke getKeyStroke(String actionName) {
        return keys.get(actionName);
    }

    /**
     * @return true: the shortcuts are in force
     */
    public boolean isEnabled() {
        return true;
    }
}
