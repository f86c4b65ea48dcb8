/*
 * Stand-in for the maker's library: WindowUtil, window placement helpers.
 */
package com.tf.common.util;

import java.awt.Component;
import java.awt.Window;

public class WindowUtil {

    /**
     * Centres the window on the given component (on the screen if it is null).
     */
    public static void placeRelativeTo(Window window, Component component) {
        window.setLocationRelativeTo(component);
    }
}
