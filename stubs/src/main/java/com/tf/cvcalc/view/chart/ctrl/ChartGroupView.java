/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartGroupView,
 * a chart node of a chart-type group as a view: its series and points.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.SeriesEntry;

public class ChartGroupView extends GroupListView {

    public ChartGroupView() {
    }

    /** @return the series entry (document) of the i-th series of this node */
    public SeriesEntry getSeries(int index) {
        ElementController series = getItem(index);
        return series == null ? null : new SeriesEntry(series.seriesIndex, series.getSeries());
    }

    /** @return the series node of the given series index (an Integer or Short) */
    public ElementController getSeriesView(Object index) {
        int wanted = ((Number) index).intValue();
        for (ElementController series : seriesNodes()) {
            if (series.seriesIndex == wanted) {
                return series;
            }
        }
        return null;
    }

    /** @return the series nodes of this node */
    public SeriesViewList getSeriesViews() {
        SeriesViewList list = new SeriesViewList();
        list.addAll(seriesNodes());
        return list;
    }

    /** @return true when a series of this group has its own data format */
    public boolean isSeriesFormatted() {
        for (ElementController series : seriesNodes()) {
            if (series.getSeries() != null && series.getSeries().getDataFormats().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /** @return true when every series of this group has a single format (no point formats) */
    public boolean isUniformSeries() {
        return !isSeriesFormatted();
    }
}
