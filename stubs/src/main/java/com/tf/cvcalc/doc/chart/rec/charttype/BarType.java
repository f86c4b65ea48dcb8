/*
 * Stand-in for the maker's library: BarType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BarType {
    private short gapWidth;
    private short overlap;
    private boolean percentStacked;
    private boolean stacked;
    private boolean transposed;

    public BarType() {
    }
    public BarType(short a0, short a1, short a2) {
    }

    public boolean isStacked() {
        return stacked;
    }

    public void setGapWidth(short a0) {
        this.gapWidth = a0;
    }

    public void setOverlap(short a0) {
        this.overlap = a0;
    }

    public void setPercentStacked(boolean a0) {
        this.percentStacked = a0;
    }

    public void setStacked(boolean a0) {
        this.stacked = a0;
    }

    public void setTransposed(boolean a0) {
        this.transposed = a0;
    }
}
