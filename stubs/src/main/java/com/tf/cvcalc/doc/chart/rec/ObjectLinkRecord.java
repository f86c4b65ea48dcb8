/*
 * Stand-in for the maker's library: ObjectLinkRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ObjectLinkRecord {

    public ObjectLinkRecord() {
    }
    public ObjectLinkRecord(short a0, short a1, short a2) {
    }

    public int getSeriesIndex() {
        return 0;
    }
}
