/*
 * Stand-in for the maker's library: FontRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FontRecord {
    private boolean autoScale;
    private short fontIndex;

    public FontRecord() {
    }

    public short getFontIndex() {
        return fontIndex;
    }

    public void setAutoScale(boolean a0) {
        this.autoScale = a0;
    }

    public void setFontIndex(short a0) {
        this.fontIndex = a0;
    }
}
