/*
 * Stand-in for the maker's library: ChartText.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.FontIndexRecord;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;

public class ChartText {
    private FontIndexRecord fontIndexRecord;
    private SeriesTextRecord textRecord;

    public ChartText() {
    }

    public FontIndexRecord getFontIndexRecord() {
        return fontIndexRecord;
    }

    public FontRecord getFontRecord() {
        return null;
    }

    public void setFontIndexRecord(FontIndexRecord a0) {
        this.fontIndexRecord = a0;
    }

    public void setTextRecord(SeriesTextRecord a0) {
        this.textRecord = a0;
    }
}
