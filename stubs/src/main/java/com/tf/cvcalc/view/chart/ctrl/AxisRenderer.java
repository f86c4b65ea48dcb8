/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): AxisRenderer,
 * a chart node as an axis (getAxisType, isValueAxis, isDateAxis).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisRenderer extends AreaView {

    public AxisRenderer() {
    }
}
