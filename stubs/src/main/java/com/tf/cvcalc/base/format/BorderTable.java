/*
 * Stand-in for the maker's library: BorderTable.
 */
package com.tf.cvcalc.base.format;

public class BorderTable {

    public BorderTable() {
    }

    public BorderInfo getBorder(int a0) {
        return null;
    }

    public byte indexOf(BorderInfo a0) {
        return 0;
    }
}
