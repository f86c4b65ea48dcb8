/*
 * Stand-in for the maker's library: ChartLabels.
 */
package com.tf.cvcalc.doc.chart;

public class ChartLabels {

    public ChartLabels() {
    }

    public void setFormat(byte a0, SeriesFormat a1) {
        
    }
}
