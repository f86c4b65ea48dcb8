/*
 * Stand-in for the spreadsheet host: CalcApplication, the running spreadsheet
 * application. The chart view only asks it for its keyboard shortcuts.
 */
package com.tf.calc.view;

import com.tf.cvcalc.view.ShortcutManager;

public class CalcApplication {

    private final ShortcutManager shortcutManager = new ShortcutManager();

    /**
     * @return the keyboard shortcuts of the application
     */
    public ShortcutManager getShortcutManager() {
        return shortcutManager;
    }
}
