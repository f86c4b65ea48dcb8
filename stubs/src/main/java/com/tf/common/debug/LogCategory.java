/*
 * Stand-in for the maker's library: LogCategory.
 */
package com.tf.common.debug;

public class LogCategory {
    public static final int CALC = 1;

    public LogCategory() {
    }
}
