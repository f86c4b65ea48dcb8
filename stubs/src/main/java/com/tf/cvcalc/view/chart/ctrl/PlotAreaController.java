/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): PlotAreaController,
 * the plot area node as a controller.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class PlotAreaController extends LegendKeyController {

    public PlotAreaController() {
    }
}
