/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ValueAxisController,
 * a chart node of a value axis as a controller.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ValueAxisController extends TrendlineLabelController {

    public ValueAxisController() {
    }
}
