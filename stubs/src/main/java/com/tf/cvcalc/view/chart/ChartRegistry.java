/*
 * Stand-in for the maker's library: ChartRegistry.
 */
package com.tf.cvcalc.view.chart;

public class ChartRegistry {

    public ChartRegistry() {
    }
}
