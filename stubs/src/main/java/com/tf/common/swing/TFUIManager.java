/*
 * Stand-in for the maker's Swing look-and-feel manager (com.tf.common.swing).
 */
package com.tf.common.swing;

import javax.swing.UIManager;

/**
 * Installs the application's look and feel once: the platform's system look.
 */
public class TFUIManager {

    private static boolean initialized;

    private TFUIManager() {
    }

    public static synchronized void initialize() {
        if (initialized)
            return;
        initialized = true;
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            // keep the default look and feel
        }
    }
}
