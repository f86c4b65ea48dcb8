/*
 * Stand-in for the maker's library: FontTable.
 */
package com.tf.cvcalc.base.format;

public class FontTable {

    public FontTable() {
    }

    public short addFont(FontFormat a0) {
        return 0;
    }

    public FontInfo getFont(int a0) {
        return null;
    }

    public int indexOf(FontInfo a0) {
        return 0;
    }
}
