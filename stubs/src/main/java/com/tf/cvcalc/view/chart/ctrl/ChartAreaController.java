/*
 * Stand-in for the maker's library: ChartAreaController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartAreaController extends ElementController {

    public ChartAreaController() {
    }
}
