/*
 * Stand-in for the maker's library: DebugModule.
 */
package com.tf.common.debug;

public class DebugModule {
    public static final int CALC = 1;

    public DebugModule() {
    }
}
