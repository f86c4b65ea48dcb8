/*
 * Stand-in for the maker's library: ItemFormat.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ItemFormat extends ChartFormat {
    private LineFormatRecord lineFormat;

    public ItemFormat() {
    }

    public ChartArea getArea() {
        return null;
    }

    public ChartArea getBorder() {
        return null;
    }

    public LineFormatRecord getLineFormat() {
        return lineFormat;
    }

    public void setLineFormat(LineFormatRecord a0) {
        this.lineFormat = a0;
    }

    public ItemFormat clone() {
        return (ItemFormat) super.clone();
    }
}
