/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartFrameView,
 * the chart area node as the frame of the axes.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartFrameView extends ChartAxisView {

    public ChartFrameView() {
    }

    /**
     * @return true when the chart draws no axes (no axis group has a visible axis)
     */
    public boolean isAxisHidden() {
        return root().collect(AXIS).isEmpty();
    }
}
