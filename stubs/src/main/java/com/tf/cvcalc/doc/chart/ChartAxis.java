/*
 * Stand-in for the maker's library: ChartAxis.
 */
package com.tf.cvcalc.doc.chart;

public class ChartAxis extends ChartElement {
    private ChartItemDoc majorGridlines;
    private ChartItemDoc minorGridlines;

    public ChartAxis() {
    }

    public ChartItemDoc getMajorGridlines() {
        return majorGridlines;
    }

    public ChartItemDoc getMinorGridlines() {
        return minorGridlines;
    }

    public void setMajorGridlines(Gridlines a0) {
        
    }

    public void setMinorGridlines(Gridlines a0) {
        
    }
}
