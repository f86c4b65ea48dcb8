/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a copy of
 * a series with its index and what belongs to it, as a series view hands it to
 * the series undo.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesInfo extends ChartObject {

    private static final long serialVersionUID = 1L;

    private int index;
    private ChartSeries series;

    public SeriesInfo() {
    }

    /**
     * @param index the index of the series
     * @param series the series
     */
    public SeriesInfo(int index, ChartSeries series) {
        this.index = index;
        this.series = series.clone();
        this.series.keepBelongings(index);
    }

    public int getIndex() {
        return index;
    }

    public ChartSeries getSeries() {
        return series;
    }

    @Override
    public SeriesInfo clone() {
        return (SeriesInfo) super.clone();
    }
}
