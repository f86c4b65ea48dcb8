/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): TrendlineLabelController,
 * a chart node of a trendline label.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TrendlineLabelController extends TrendlineController {

    public TrendlineLabelController() {
    }
}
