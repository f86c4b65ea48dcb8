/*
 * Stand-in for the maker's library: ChartRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartRenderer {

    public ChartRenderer() {
    }
}
