/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): a bar or column chart (BAR): overlap
 * and gap width in percent, horizontal bars.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BarChartRecord extends ChartTypeRecord {

    private static final long serialVersionUID = 1L;

    private short overlap;
    private short gapWidth = 150;
    private boolean transposed;

    public short getOverlap() {
        return overlap;
    }

    public void setOverlap(short overlap) {
        this.overlap = overlap;
    }

    public short getGapWidth() {
        return gapWidth;
    }

    public void setGapWidth(short gapWidth) {
        this.gapWidth = gapWidth;
    }

    public boolean isTransposed() {
        return transposed;
    }

    public void setTransposed(boolean transposed) {
        this.transposed = transposed;
    }
}
