/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): FormatController,
 * a chart node as the holder of a format (undo edits keep its data).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class FormatController extends FormatRenderer {

    public FormatController() {
    }
}
