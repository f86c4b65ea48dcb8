/*
 * Stand-in for the maker's library: ChartController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartController {

    public ChartController() {
    }
}
