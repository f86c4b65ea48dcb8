/*
 * Stand-in for the maker's library: SheetView, a sheet of the host's workbook
 * window. Here its book view is the active window.
 */
package com.tf.cvcalc.view;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

public class SheetView {

    /**
     * @return the workbook window this sheet is shown in (the active window), or null
     */
    public Component getBookView() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }
}
