/*
 * Stand-in for the maker's library: Debug.
 */
package com.tf.common.debug;

public class Debug {

    public static void log(int a0, String a1) {
        
    }
}
