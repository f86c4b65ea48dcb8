/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): AxisGroupView,
 * a chart node of an axis group.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisGroupView extends PlotAreaView {

    public AxisGroupView() {
    }

    /** @return true when a series of the axis group has its own format */
    public boolean isFormatted() {
        return isSeriesFormatted();
    }
}
