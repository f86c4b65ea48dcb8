/*
 * Stand-in for the maker's logging library: DebugModule, another name of
 * DebugCategory (its categories, e.g. CALC).
 */
package com.tf.common.debug;

public class DebugModule extends DebugCategory {

    private DebugModule() {
        super(null);
    }
}
