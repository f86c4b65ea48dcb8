/*
 * Stand-in for the maker's library: BorderTable, the pool of borders of a
 * workbook (or of a chart view); records refer to a border by its index.
 */
package com.tf.cvcalc.base.format;

import java.io.Serializable;
import java.util.ArrayList;

public class BorderTable implements Serializable {

    private final ArrayList<BorderInfo> borders = new ArrayList<BorderInfo>();

    public BorderTable() {
    }

    /**
     * @return the border at the index, or null if there is none
     */
    public BorderInfo getBorder(int index) {
        return index >= 0 && index < borders.size() ? borders.get(index) : null;
    }

    /**
     * @return the index of an equal border, the border being added when the
     *         table has none; -1 for null
     */
    public byte indexOf(BorderInfo border) {
        if (border == null) {
            return -1;
        }
        int index = borders.indexOf(border);
        if (index < 0) {
            borders.add(border);
            index = borders.size() - 1;
        }
        return (byte) index;
    }
}
