/*
 * Stand-in for the maker's library: ChartTypeRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ChartTypeRecord {

    public ChartTypeRecord() {
    }
}
