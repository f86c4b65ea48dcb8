/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ErrorBarController,
 * a chart node of error bars.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ErrorBar;

public class ErrorBarController extends AxisController {

    public ErrorBarController() {
    }

    /** @return the document error bars drawn: those of the node's series */
    public ErrorBar getErrorBar() {
        return getSeries() == null ? null : getSeries().getErrorBar();
    }
}
