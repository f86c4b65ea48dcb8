/*
 * Stand-in for the maker's library: FontInfo.
 */
package com.tf.cvcalc.base.format;

public class FontInfo {

    public FontInfo() {
    }
}
