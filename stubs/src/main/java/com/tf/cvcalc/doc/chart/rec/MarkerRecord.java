/*
 * Stand-in for the maker's library: MarkerRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class MarkerRecord {

    public MarkerRecord() {
    }
}
