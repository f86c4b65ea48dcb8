/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a series
 * group of the view (the series of a chart-type group) with its error bars.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesGroup extends ChartElement {

    private static final long serialVersionUID = 1L;

    private ErrorBar errorBar;

    public SeriesGroup() {
    }

    public SeriesGroup(ChartDoc document) {
        super(document);
    }

    public ErrorBar getErrorBar() {
        return errorBar;
    }

    public void setErrorBar(ErrorBar errorBar) {
        this.errorBar = errorBar;
    }
}
