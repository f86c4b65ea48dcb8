/*
 * Stand-in for the maker's library: SeriesView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.DataFormat;

public class SeriesView extends ChartElementView {

    public SeriesView() {
    }

    public void applyFormat(DataFormat a0) {
        
    }

    public short getAutoFillColor() {
        return 0;
    }

    public short getAutoLineColor() {
        return 0;
    }

    public short getAutoLineStyle() {
        return 0;
    }

    public short getAutoLineWeight() {
        return 0;
    }

    public short getAutoMarkerBackground() {
        return 0;
    }

    public short getAutoMarkerForeground() {
        return 0;
    }

    public short getAutoMarkerType() {
        return 0;
    }

    public Object getChartGroup() {
        return null;
    }

    public byte getChartTypeCode() {
        return 0;
    }

    public DataFormat getDataFormat(Object a0, int a1) {
        return null;
    }

    public GroupView getGroupView() {
        return null;
    }

    public int getIndex() {
        return 0;
    }

    public int getIndexInGroup() {
        return 0;
    }

    public DataPointView getPoint(int a0) {
        return null;
    }

    public int getPointCount() {
        return 0;
    }

    public ChartSeries getSeries(Object a0) {
        return null;
    }

    public int getSeriesCount() {
        return 0;
    }

    public short getSeriesIndex() {
        return 0;
    }

    public short getSeriesNumber() {
        return 0;
    }

    public Object getSeriesOrder() {
        return null;
    }

    public Object getViewTable() {
        return null;
    }
}
