/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): AxisController,
 * a chart node of an axis (isSecondaryAxis).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisController extends SeriesControllerList {

    public AxisController() {
    }
}
