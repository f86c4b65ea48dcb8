/*
 * Stand-in for the maker's library: ChartGroupController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.SeriesInfo;

public class ChartGroupController {

    public ChartGroupController() {
    }

    public GroupController getAxisGroupController(short a0) {
        return null;
    }

    public ChartGroupController getController() {
        return null;
    }

    public Object getController(byte a0) {
        return null;
    }

    public ChartGroup getData() {
        return null;
    }

    public ChartGroupController getLayoutRoot() {
        return null;
    }

    public Object getModel() {
        return null;
    }

    public ChartGroupController getPlotController() {
        return null;
    }

    public SeriesController getSeriesController(int a0) {
        return null;
    }

    public int getSeriesControllerCount() {
        return 0;
    }

    public SeriesInfo getSeriesInfo(Object a0) {
        return null;
    }

    public SeriesListController getSeriesListController() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public Object getValueRangeController() {
        return null;
    }

    public ElementController hitTest(int a0, int a1) {
        return null;
    }

    public boolean isPercentStacked() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isStacked() {
        return false;
    }
}
