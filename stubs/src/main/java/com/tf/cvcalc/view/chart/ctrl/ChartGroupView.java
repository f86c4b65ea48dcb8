/*
 * Stand-in for the maker's library: ChartGroupView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.SeriesEntry;

public class ChartGroupView {

    public ChartGroupView() {
    }

    public ChartGroup getChartGroup() {
        return null;
    }

    public ChartGroupView getChild(int a0) {
        return null;
    }

    public ChartFormat getFormat() {
        return null;
    }

    public Object getGroupIndex() {
        return null;
    }

    public ControllerModel getModel() {
        return null;
    }

    public short getPointCount() {
        return 0;
    }

    public SeriesEntry getSeries(int a0) {
        return null;
    }

    public int getSeriesCount() {
        return 0;
    }

    public SeriesView getSeriesView(Object a0) {
        return null;
    }

    public SeriesViewList getSeriesViews() {
        return null;
    }

    public boolean isSeriesFormatted() {
        return false;
    }

    public boolean isUniformSeries() {
        return false;
    }
}
