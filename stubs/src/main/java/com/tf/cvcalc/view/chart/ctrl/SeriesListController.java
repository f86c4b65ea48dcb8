/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesListController,
 * a chart node holding series nodes (getCount, getController).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.List;

public class SeriesListController extends GroupController {

    public SeriesListController() {
    }

    /** @return the number of series nodes under this node */
    public int getCount() {
        return collect(SERIES).size();
    }

    /** @return the i-th series node */
    public ElementController getController(int index) {
        List<ElementController> series = collect(SERIES);
        return index < series.size() ? series.get(index) : null;
    }

    /** @return the node holding the series nodes of all axis groups: the plot area */
    public ElementController getSeriesListController() {
        return root().find(PLOT_AREA, -1, -1);
    }

    /** @return the node holding the series nodes of all axis groups: the plot area */
    public ElementController getSeriesControllers() {
        return getSeriesListController();
    }
}
