/*
 * Stand-in for the maker's library: PlotAreaView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.PlotAreaModel;

public class PlotAreaView extends ChartElementView {

    public PlotAreaView() {
    }

    public ChartGroupView getChild(int a0) {
        return null;
    }

    public PlotAreaModel getPlotAreaModel() {
        return null;
    }

    public int getSeriesMode() {
        return 0;
    }
}
