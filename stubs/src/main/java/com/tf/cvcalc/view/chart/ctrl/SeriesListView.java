/*
 * Stand-in for the maker's library: SeriesListView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartData;
import com.tf.cvcalc.doc.chart.ChartItem;

public class SeriesListView {

    public SeriesListView() {
    }

    public ChartItem getItem(int a0) {
        return null;
    }

    public Object getItemCache() {
        return null;
    }

    public int getItemCount() {
        return 0;
    }

    public ChartData getModel() {
        return null;
    }
}
