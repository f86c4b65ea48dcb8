/*
 * Stand-in for the maker's library: BorderInfo, an entry of a workbook's border
 * table (no caller creates or reads one: it is only carried between tables).
 */
package com.tf.cvcalc.base.format;

import java.io.Serializable;

public class BorderInfo implements Serializable {

    public BorderInfo() {
    }
}
