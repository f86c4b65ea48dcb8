/*
 * Stand-in for the maker's library: PlotRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class PlotRecord {

    public PlotRecord() {
    }
}
