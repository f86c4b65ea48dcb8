/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesListView,
 * a chart node holding the series of a chart-type group.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.List;

public class SeriesListView extends SeriesView {

    public SeriesListView() {
    }

    public int getItemCount() {
        return seriesNodes().size();
    }

    /** @return the i-th series node */
    public ElementController getItem(int index) {
        List<ElementController> series = seriesNodes();
        return index < series.size() ? series.get(index) : null;
    }

    /** @return the node searching this node's drawn values (getItemView) */
    public ElementController getItemCache() {
        return (ElementController) this;
    }

    /** @return the k-th drawn value of a series (any series when negative) */
    public ElementController getItemView(int index, int series) {
        ElementController[] points = findPointViews(series, -1);
        return index < points.length ? points[index] : null;
    }
}
