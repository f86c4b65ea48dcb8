/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): LegendKeyController,
 * a legend key node (getKeyType: 9 symbol, 10 entry text, 11 whole entry).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class LegendKeyController extends ErrorBarController {

    public LegendKeyController() {
    }
}
