/*
 * Stand-in for the maker's library: LineType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class LineType {
    private boolean percentStacked;
    private boolean stacked;

    public LineType() {
    }

    public void setPercentStacked(boolean a0) {
        this.percentStacked = a0;
    }

    public void setStacked(boolean a0) {
        this.stacked = a0;
    }
}
