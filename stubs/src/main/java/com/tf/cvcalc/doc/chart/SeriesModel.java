/*
 * Stand-in for the maker's library: SeriesModel.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.view.chart.ctrl.SeriesDataProvider;

public class SeriesModel extends ChartElement {

    public SeriesModel() {
    }

    public SeriesDataProvider getDataPoints() {
        return null;
    }

    public ChartSeries getSeries() {
        return null;
    }
}
