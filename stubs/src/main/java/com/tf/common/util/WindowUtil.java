/*
 * Stand-in for the maker's library: WindowUtil.
 */
package com.tf.common.util;

public class WindowUtil {

    public static Object placeRelativeTo(Object a0, Object a1) {
        return null;
    }
}
