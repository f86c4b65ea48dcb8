/*
 * Stand-in for the maker's library: ColorTable.
 */
package com.tf.cvcalc.base.format;

public class ColorTable {

    public ColorTable() {
    }
}
