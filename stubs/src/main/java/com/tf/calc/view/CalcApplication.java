/*
 * Stand-in for the spreadsheet host: CalcApplication.
 */
package com.tf.calc.view;

import com.tf.cvcalc.view.ShortcutManager;

public class CalcApplication {

    public CalcApplication() {
    }

    public ShortcutManager getShortcutManager() {
        return null;
    }
}
