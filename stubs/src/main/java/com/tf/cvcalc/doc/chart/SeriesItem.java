/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a series
 * item of the view (series with its index) under the name the add/remove undo
 * uses.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesItem extends SeriesInfo {

    private static final long serialVersionUID = 1L;

    public SeriesItem() {
    }

    /**
     * @param index the index of the series
     * @param series the series
     */
    public SeriesItem(int index, ChartSeries series) {
        super(index, series);
    }

    @Override
    public SeriesItem clone() {
        return (SeriesItem) super.clone();
    }
}
