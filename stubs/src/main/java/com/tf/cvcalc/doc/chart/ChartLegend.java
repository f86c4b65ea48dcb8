/*
 * Stand-in for the maker's library: ChartLegend.
 */
package com.tf.cvcalc.doc.chart;

public class ChartLegend {

    public ChartLegend() {
    }
}
