/*
 * Stand-in for the maker's library: TextItem.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.StringRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;

public class TextItem extends ChartElement {
    private FrameFormat format;
    private StringRecord stringRecord;

    public TextItem() {
    }

    public FrameFormat getFormat() {
        return format;
    }

    public TextRecord getRecord() {
        return null;
    }

    public StringRecord getStringRecord() {
        return stringRecord;
    }

    public void setFormat(FrameFormat a0) {
        this.format = a0;
    }

    public void setStringRecord(StringRecord a0) {
        this.stringRecord = a0;
    }
}
