/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): PlotController,
 * the node of one axis group (plot) under the plot area; getPlotIndex() is the axis group's
 * index. Told apart with instanceof by the selection tracker.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartElement;

public class PlotController extends ElementController {

    public PlotController() {
    }

    /**
     * @param plotIndex the axis group index
     * @param axisGroup the axis group
     */
    public PlotController(int plotIndex, ChartElement axisGroup) {
        super(PLOT, 0, axisGroup, null);
        this.plotIndex = (short) plotIndex;
        this.data = axisGroup;
    }
}
