/*
 * Stand-in for the maker's library: AreaRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AreaRecord {

    public AreaRecord() {
    }
    public AreaRecord(boolean a0) {
    }
}
