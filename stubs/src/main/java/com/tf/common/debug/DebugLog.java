/*
 * Stand-in for the maker's logging library (com.tf.common.debug): static debug
 * logging, handed on to java.util.logging.
 */
package com.tf.common.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static debug log. Each category logs to the java.util.logging logger of its name.
 */
public class DebugLog {

    protected DebugLog() {
    }

    public static void debug(DebugCategory category, String message) {
        log(category, Level.FINE, message, null);
    }

    public static void debug(DebugCategory category, String message, Exception e) {
        log(category, Level.FINE, message, e);
    }

    public static void trace(DebugCategory category, String message) {
        log(category, Level.FINER, message, null);
    }

    public static void log(DebugCategory category, String message) {
        log(category, Level.FINE, message, null);
    }

    public static void log(DebugCategory category, String message, Throwable e) {
        log(category, Level.WARNING, message, e);
    }

    public static void error(DebugCategory category, String message, Throwable e) {
        log(category, Level.SEVERE, message, e);
    }

    public static void logException(DebugCategory category, String message, Throwable e) {
        log(category, Level.WARNING, message, e);
    }

    static void log(DebugCategory category, Level level, String message, Throwable e) {
        Logger.getLogger(category.getName()).log(level, message, e);
    }
}
