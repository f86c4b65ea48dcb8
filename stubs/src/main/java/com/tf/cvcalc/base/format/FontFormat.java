/*
 * Stand-in for the maker's library: FontFormat, a font of a workbook's font
 * table (name, size and style flags).
 */
package com.tf.cvcalc.base.format;

public class FontFormat extends FontInfo {

    public FontFormat(String name, float size, byte family, boolean bold, boolean italic,
            byte underline, boolean strikeout, byte script) {
        super(name, size, family, bold, italic, underline, strikeout, script);
    }
}
