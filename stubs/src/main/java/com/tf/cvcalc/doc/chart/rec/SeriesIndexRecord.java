/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): an
 * index of a series or of a chart-type group (SERIESLIST/CHARTFORMAT index).
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesIndexRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short index;

    public short getIndex() {
        return index;
    }

    public void setIndex(short index) {
        this.index = index;
    }

    /**
     * Same as {@link #setIndex(short)} (the one-based index of a parent
     * series).
     */
    public void setParentIndex(short index) {
        this.index = index;
    }
}
