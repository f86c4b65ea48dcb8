/*
 * Stand-in for the maker's library: ChartOwner.
 */
package com.tf.cvcalc.view.chart;

public class ChartOwner {

    public ChartOwner() {
    }
}
