/*
 * Stand-in for the maker's library: FillFormatRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FillFormatRecord {

    public FillFormatRecord() {
    }
}
