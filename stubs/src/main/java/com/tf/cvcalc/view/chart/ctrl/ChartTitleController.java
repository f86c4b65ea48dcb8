/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartTitleController,
 * a chart node as a title (getText).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartTitleController extends ChartViewController {

    public ChartTitleController() {
    }
}
