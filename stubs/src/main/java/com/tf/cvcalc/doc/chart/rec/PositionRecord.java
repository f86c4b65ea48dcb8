/*
 * Stand-in for the maker's library: PositionRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class PositionRecord {

    public PositionRecord() {
    }
}
