/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): GroupController,
 * a chart node of an axis group as a controller.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.List;

public class GroupController extends ChartGroupController {

    public GroupController() {
    }

    /** @return the chart-type group node of the index in this axis group */
    public ElementController getChartGroupController(int index) {
        List<ElementController> groups = collect(GROUP);
        return index < groups.size() ? groups.get(index) : null;
    }
}
