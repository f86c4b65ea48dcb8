/*
 * Stand-in for the maker's library: ControllerModel.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ControllerModel extends ChartElementView {

    public ControllerModel() {
    }

    public ChartGroupView getGroupView() {
        return null;
    }

    public SeriesView[] getPointViews(Object a0, int a1) {
        return null;
    }

    public SeriesView getSeriesView(int a0, int a1) {
        return null;
    }
}
