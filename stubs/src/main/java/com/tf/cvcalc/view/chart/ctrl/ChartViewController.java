/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartViewController,
 * the chart area node as the controller of the whole chart.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.Chart;

public class ChartViewController extends ChartController {

    public ChartViewController() {
    }

    /** @return the document */
    public Chart getChart() {
        return view == null ? null : view.getChart();
    }

    /** @return the chart title node, or null */
    public ElementController getTitleController() {
        return root().find(TITLE, -1, -1);
    }

    /** @return the node of the primary axis group (it reaches the others: getAxisGroupController) */
    public PlotController getPlotController() {
        return (PlotController) root().find(PLOT, -1, -1);
    }

    /** @return the primary value axis node (its range is the value range) */
    public ElementController getValueRangeController() {
        PlotController plot = getPlotController();
        return plot == null ? null : plot.getAxis((byte) 1);
    }

    /** @return the axis group node of this value axis node */
    public ElementController getTargetController() {
        return up(PLOT);
    }

    /** @return 0 for the primary value range, 1 for the secondary one */
    public int getRangeType() {
        return secondary ? 1 : 0;
    }

    /** @return true when the chart cannot be edited (a preview copy) */
    public boolean isReadOnly() {
        return view != null && view.isPreviewMode();
    }
}
