/*
 * Stand-in for the maker's library: FontTable, the pool of fonts of a workbook
 * (or of a chart view); records refer to a font by its index.
 */
package com.tf.cvcalc.base.format;

import java.io.Serializable;
import java.util.ArrayList;

public class FontTable implements Serializable {

    private final ArrayList<FontInfo> fonts = new ArrayList<FontInfo>();

    public FontTable() {
    }

    /**
     * @return the index of the font, added to the table if it has no equal font
     */
    public short addFont(FontFormat font) {
        return (short) indexOf(font);
    }

    /**
     * @return the font at the index, or null if there is none
     */
    public FontInfo getFont(int index) {
        return index >= 0 && index < fonts.size() ? fonts.get(index) : null;
    }

    /**
     * @return the index of an equal font, the font being added when the table
     *         has none; -1 for null
     */
    public int indexOf(FontInfo font) {
        if (font == null) {
            return -1;
        }
        int index = fonts.indexOf(font);
        if (index < 0) {
            fonts.add(font);
            index = fonts.size() - 1;
        }
        return index;
    }
}
