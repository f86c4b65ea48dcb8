/*
 * Stand-in for the maker's library: FontIndexRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FontIndexRecord {
    private boolean autoScale;
    private short fontIndex;

    public FontIndexRecord() {
    }

    public void setAutoScale(boolean a0) {
        this.autoScale = a0;
    }

    public void setFontIndex(short a0) {
        this.fontIndex = a0;
    }
}
