/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ControllerModel,
 * a chart node of a chart-type group as the model of a series controller.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ControllerModel extends ChartGroupView {

    public ControllerModel() {
    }

    /** @return the series node of a series; the point is ignored when negative */
    public ElementController getSeriesView(int series, int point) {
        return point < 0 ? find(SERIES, series, -1) : find(POINT, series, point);
    }

    /** @return the point nodes drawing a series' point */
    public ElementController[] getPointViews(Object series, int point) {
        return findPointViews(((Number) series).intValue(), point);
    }
}
