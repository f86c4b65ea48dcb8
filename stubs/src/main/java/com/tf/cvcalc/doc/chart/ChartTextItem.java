/*
 * Stand-in for the maker's library: ChartTextItem.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.FontIndexRecord;

public class ChartTextItem {
    private FontIndexRecord fontRecord;

    public ChartTextItem() {
    }

    public Object getFontRecord() {
        return (Object) fontRecord;
    }

    public TextFormat getTextFormat() {
        return null;
    }

    public void setFontRecord(FontIndexRecord a0) {
        this.fontRecord = a0;
    }
}
