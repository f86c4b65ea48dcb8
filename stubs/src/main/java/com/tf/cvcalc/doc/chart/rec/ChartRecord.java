/*
 * Stand-in for the maker's library: ChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ChartRecord {

    public ChartRecord() {
    }
}
