/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * font of a text (FONTX): index into the font table and the auto-scale flag.
 * FontIndexRecord is its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FontRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short fontIndex = 5;
    private boolean autoScale = true;

    public short getFontIndex() {
        return fontIndex;
    }

    public void setFontIndex(short fontIndex) {
        this.fontIndex = fontIndex;
    }

    public boolean isAutoScale() {
        return autoScale;
    }

    public void setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
    }

    @Override
    public FontRecord clone() {
        return (FontRecord) super.clone();
    }
}
