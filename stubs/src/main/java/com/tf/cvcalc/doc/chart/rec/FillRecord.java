/*
 * Stand-in for the maker's library: FillRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FillRecord {

    public FillRecord() {
    }
}
