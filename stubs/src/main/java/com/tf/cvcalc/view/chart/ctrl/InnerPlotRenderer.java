/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): InnerPlotRenderer,
 * a chart node drawing inside the plot (trendlines are drawn there).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class InnerPlotRenderer extends CompositeRenderer {

    public InnerPlotRenderer() {
    }
}
