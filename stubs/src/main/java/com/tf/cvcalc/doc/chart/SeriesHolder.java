/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a selection
 * that holds a series (a trend line holds its trend line series).
 */
package com.tf.cvcalc.doc.chart;

public class SeriesHolder extends ChartElement {

    private static final long serialVersionUID = 1L;

    private final ChartSeries series;

    /**
     * @param series the series held
     */
    public SeriesHolder(ChartSeries series) {
        this.series = series;
    }

    public ChartSeries getSeries() {
        return series;
    }
}
