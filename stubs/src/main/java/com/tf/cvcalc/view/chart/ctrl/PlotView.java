/*
 * Stand-in for the maker's library: PlotView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class PlotView {

    public PlotView() {
    }

    public SeriesView getSeriesView(Object a0) {
        return null;
    }
}
