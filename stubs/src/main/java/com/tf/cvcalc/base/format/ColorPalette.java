/*
 * Stand-in for the maker's library: ColorPalette.
 */
package com.tf.cvcalc.base.format;

public class ColorPalette {
    public static final Object[] COLORS = null;

    public ColorPalette() {
    }

    public int getColor(byte a0) {
        return 0;
    }
}
