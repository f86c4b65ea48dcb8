/*
 * Stand-in for the maker's logging library: DebugLogger, another name of
 * DebugLog (its static methods, e.g. log and logException).
 */
package com.tf.common.debug;

public class DebugLogger extends DebugLog {

    private DebugLogger() {
    }
}
