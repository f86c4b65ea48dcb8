/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): DataGroupController,
 * the node of one chart-type group of an axis group; getGroupIndex() is its index there.
 * Told apart with instanceof by the selection tracker.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartElement;

public class DataGroupController extends ElementController {

    public DataGroupController() {
    }

    /**
     * @param plotIndex  the axis group index
     * @param groupIndex the chart-type group index in the axis group
     * @param chartGroup the chart-type group
     */
    public DataGroupController(int plotIndex, int groupIndex, ChartElement chartGroup) {
        super(GROUP, 0, chartGroup, null);
        this.plotIndex = (short) plotIndex;
        this.groupIndex = (byte) groupIndex;
        this.data = chartGroup;
    }
}
