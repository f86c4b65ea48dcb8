/*
 * Stand-in for the maker's library: ShortcutManager.
 */
package com.tf.cvcalc.view;

import javax.swing.KeyStroke;

public class ShortcutManager {

    public ShortcutManager() {
    }

    public KeyStroke getKeyStroke(String a0) {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
