/*
 * Stand-in for the maker's library: PlatformUtils.
 */
package com.tf.common.util;

public class PlatformUtils {

    public static boolean isMacOS() {
        return false;
    }
}
