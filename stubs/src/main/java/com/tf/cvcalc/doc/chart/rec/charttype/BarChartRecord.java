/*
 * Stand-in for the maker's library: BarChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BarChartRecord {
    private short gapWidth;
    private short overlap;

    public BarChartRecord() {
    }

    public short getGapWidth() {
        return gapWidth;
    }

    public short getOverlap() {
        return overlap;
    }

    public boolean isStacked() {
        return false;
    }

    public void setGapWidth(short a0) {
        this.gapWidth = a0;
    }

    public void setOverlap(short a0) {
        this.overlap = a0;
    }
}
