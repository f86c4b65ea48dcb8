/*
 * Stand-in for the maker's library: GroupView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartSeries;

public class GroupView {

    public GroupView() {
    }

    public ChartSeries getGroupFormat() {
        return null;
    }

    public SeriesListView getSeriesList(int a0) {
        return null;
    }

    public GroupListView getSeriesLists() {
        return null;
    }
}
