/*
 * Stand-in for the maker's library: SeriesEntry.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesEntry {

    public SeriesEntry() {
    }

    public int getIndex() {
        return 0;
    }

    public ChartItem getItem() {
        return null;
    }

    public ChartSeries getRecord() {
        return null;
    }
}
