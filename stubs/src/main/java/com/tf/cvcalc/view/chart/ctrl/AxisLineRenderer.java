/*
 * Stand-in for the maker's library: AxisLineRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisLineRenderer extends ChartElementView {

    public AxisLineRenderer() {
    }

    public boolean isUpdating() {
        return false;
    }
}
