/*
 * Stand-in for the maker's library: SeriesHolder.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesHolder {

    public SeriesHolder() {
    }

    public ChartSeries getSeries() {
        return null;
    }
}
