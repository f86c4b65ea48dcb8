/*
 * Stand-in for the maker's library: ColorTable, a workbook's font table under
 * the name of its colours (Book.getColorTable() is Book.getFontTable()).
 */
package com.tf.cvcalc.base.format;

public class ColorTable extends FontTable {

    public ColorTable() {
    }
}
