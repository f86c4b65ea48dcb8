/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): AxisLineRenderer,
 * a chart node drawing axis lines or gridlines.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisLineRenderer extends AxisRenderer {

    public AxisLineRenderer() {
    }

    /** Gridlines: major (true) or minor. */
    protected boolean major = true;

    /**
     * @return true for major gridlines
     */
    public boolean isUpdating() {
        return major;
    }
}
