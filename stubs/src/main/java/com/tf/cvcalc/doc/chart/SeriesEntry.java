/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an entry of
 * a series list: the index, the series and the item of a point.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesEntry extends ChartObject {

    private static final long serialVersionUID = 1L;

    private final int index;
    private final ChartSeries record;
    private final ChartItem item;

    /**
     * @param index the index of the entry
     * @param record the series
     */
    public SeriesEntry(int index, ChartSeries record) {
        this(index, record, null);
    }

    /**
     * @param index the index of the entry
     * @param record the series
     * @param item the item of the point, or null
     */
    public SeriesEntry(int index, ChartSeries record, ChartItem item) {
        this.index = index;
        this.record = record;
        this.item = item;
    }

    public int getIndex() {
        return index;
    }

    public ChartSeries getRecord() {
        return record;
    }

    public ChartItem getItem() {
        return item;
    }
}
