/*
 * Stand-in for the maker's logging library: Debug, another name of DebugLog
 * (its static methods, e.g. log(category, message)).
 */
package com.tf.common.debug;

public class Debug extends DebugLog {

    private Debug() {
    }
}
