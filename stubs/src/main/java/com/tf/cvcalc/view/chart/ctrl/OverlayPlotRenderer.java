/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): OverlayPlotRenderer,
 * a chart node drawing over the plot.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class OverlayPlotRenderer extends InnerPlotRenderer {

    public OverlayPlotRenderer() {
    }
}
