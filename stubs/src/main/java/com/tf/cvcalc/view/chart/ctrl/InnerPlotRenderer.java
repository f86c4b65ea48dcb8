/*
 * Stand-in for the maker's library: InnerPlotRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class InnerPlotRenderer extends ChartElementView {

    public InnerPlotRenderer() {
    }
}
