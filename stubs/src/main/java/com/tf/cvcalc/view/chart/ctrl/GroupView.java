/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): GroupView,
 * a chart node of an axis group as the holder of series lists.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.List;

public class GroupView extends SeriesListView {

    public GroupView() {
    }

    /** @return the series list node of the i-th chart-type group of this axis group */
    public ElementController getSeriesList(int index) {
        List<ElementController> groups = collect(GROUP);
        return index < groups.size() ? groups.get(index) : null;
    }

    /** @return the list of this axis group's chart-type groups */
    public ElementController getSeriesLists() {
        return (ElementController) this;
    }
}
