/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): GroupListView,
 * a chart node holding groups (getCount, getElement).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.List;

public class GroupListView extends GroupView {

    public GroupListView() {
    }

    /** @return the number of groups under this node: axis groups under the plot area, chart-type groups under an axis group */
    public int getCount() {
        return collect(kind == PLOT ? GROUP : PLOT).size();
    }

    public ElementController getElement(int index) {
        List<ElementController> groups = collect(kind == PLOT ? GROUP : PLOT);
        return index < groups.size() ? groups.get(index) : null;
    }

    public ElementController getGroup(int index) {
        return getElement(index);
    }
}
