/*
 * Stand-in for the maker's library: OverlayPlotRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class OverlayPlotRenderer extends ChartElementView {

    public OverlayPlotRenderer() {
    }
}
