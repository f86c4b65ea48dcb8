/*
 * Stand-in for the maker's library: SeriesIndexRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesIndexRecord {
    private short index;

    public SeriesIndexRecord() {
    }

    public void setIndex(short a0) {
        this.index = a0;
    }
}
