/*
 * Stand-in for the maker's library: ChartLocation.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartLocation extends ChartPosition {

    public ChartLocation() {
    }
}
