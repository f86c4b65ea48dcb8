/*
 * Stand-in for the maker's library: BorderInfo.
 */
package com.tf.cvcalc.base.format;

public class BorderInfo {

    public BorderInfo() {
    }
}
