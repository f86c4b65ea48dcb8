/*
 * Stand-in for the maker's library: TextElement.
 */
package com.tf.cvcalc.doc.chart;

public class TextElement extends ChartElement {
    private FontFormat altFont;
    private FontFormat font;
    private FontFormat labelFont;

    public TextElement() {
    }

    public FontFormat getAltFont() {
        return altFont;
    }

    public FontFormat getFont() {
        return font;
    }

    public FontFormat getLabelFont() {
        return labelFont;
    }

    public void setAltFont(Object a0) {
        this.altFont = (FontFormat) a0;
    }

    public void setFont(Object a0) {
        this.font = (FontFormat) a0;
    }

    public void setLabelFont(Object a0) {
        this.labelFont = (FontFormat) a0;
    }
}
