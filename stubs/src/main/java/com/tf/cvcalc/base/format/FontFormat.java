/*
 * Stand-in for the maker's library: FontFormat.
 */
package com.tf.cvcalc.base.format;

public class FontFormat {

    public FontFormat() {
    }
    public FontFormat(String a0, float a1, byte a2, boolean a3, boolean a4, byte a5, boolean a6, byte a7) {
    }
}
