/*
 * Stand-in for the maker's library: SeriesGroup.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesGroup extends ChartElement {
    private ErrorBar errorBar;

    public SeriesGroup() {
    }

    public void setErrorBar(ErrorBar a0) {
        this.errorBar = a0;
    }
}
