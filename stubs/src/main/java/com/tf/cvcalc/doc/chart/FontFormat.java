/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the font
 * formats of an element as the element undo keeps them.
 */
package com.tf.cvcalc.doc.chart;

public class FontFormat extends ChartObject {

    private static final long serialVersionUID = 1L;

    private short fontIndex;

    public short getFontIndex() {
        return fontIndex;
    }

    public void setFontIndex(short fontIndex) {
        this.fontIndex = fontIndex;
    }

    @Override
    public FontFormat clone() {
        return (FontFormat) super.clone();
    }
}
