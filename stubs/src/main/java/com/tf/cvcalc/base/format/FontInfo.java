/*
 * Stand-in for the maker's library: FontInfo, an entry of a workbook's font
 * table. Two entries with the same values are equal.
 */
package com.tf.cvcalc.base.format;

import java.io.Serializable;
import java.util.Arrays;

public class FontInfo implements Serializable {

    private final Object[] values;

    protected FontInfo(Object... values) {
        this.values = values;
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass()
                && Arrays.equals(values, ((FontInfo) o).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
