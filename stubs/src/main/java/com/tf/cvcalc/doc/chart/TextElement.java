/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a text
 * under the name the element undo uses: it keeps the font formats of the
 * element (main, alternative, label).
 */
package com.tf.cvcalc.doc.chart;

public class TextElement extends ChartText {

    private static final long serialVersionUID = 1L;

    private FontFormat font;
    private FontFormat altFont;
    private FontFormat labelFont;

    public TextElement() {
    }

    public TextElement(ChartDoc document) {
        super(document);
    }

    public FontFormat getFont() {
        return font;
    }

    public void setFont(FontFormat font) {
        this.font = font;
    }

    public FontFormat getAltFont() {
        return altFont;
    }

    public void setAltFont(FontFormat font) {
        this.altFont = font;
    }

    public FontFormat getLabelFont() {
        return labelFont;
    }

    public void setLabelFont(FontFormat font) {
        this.labelFont = font;
    }
}
