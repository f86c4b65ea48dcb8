/*
 * Stand-in for the maker's library: PlatformUtils, platform checks.
 */
package com.tf.common.util;

public class PlatformUtils {

    /**
     * @return true when running on macOS
     */
    public static boolean isMacOS() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
    }
}
