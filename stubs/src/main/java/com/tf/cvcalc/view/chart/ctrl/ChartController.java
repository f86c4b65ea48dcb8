/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartController,
 * a chart node as a controller the view re-lays out (ChartView.applyController).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartController extends AxisGroupView {

    public ChartController() {
    }
}
