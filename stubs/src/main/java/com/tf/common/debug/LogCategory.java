/*
 * Stand-in for the maker's logging library: LogCategory, another name of
 * DebugCategory (its categories, e.g. CALC).
 */
package com.tf.common.debug;

public class LogCategory extends DebugCategory {

    private LogCategory() {
        super(null);
    }
}
