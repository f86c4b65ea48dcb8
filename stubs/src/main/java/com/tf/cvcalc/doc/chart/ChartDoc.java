/*
 * Stand-in for the maker's library: ChartDoc.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.util.ChartFormats;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupViewList;
import com.tf.cvcalc.view.chart.ctrl.GroupController;

public class ChartDoc extends ChartElement {
    private Object categoryAxisTitle;
    private ChartLegend legend;
    private PlotArea plotArea;
    private ChartTitle title;
    private Object valueAxisTitle;

    public ChartDoc() {
    }

    public void addGroup(ChartGroup a0) {
        
    }

    public void addSeries(ChartSeries a0) {
        
    }

    public void addSeriesData(SeriesData a0) {
        
    }

    public void addSeriesOption(SeriesOption a0) {
        
    }

    public void clearCaches() {
        
    }

    public void clearLinks() {
        
    }

    public void clearSeriesData() {
        
    }

    public void clearTexts() {
        
    }

    public void copyTo(ChartDoc a0) {
        
    }

    public Axis getAxis(int a0) {
        return null;
    }

    public ChartSeries getAxisSeries(int a0) {
        return null;
    }

    public ChartGroupViewList getDataSeries() {
        return null;
    }

    public ChartFormat getFormat(short a0) {
        return null;
    }

    public ChartGroup getGroup(int a0) {
        return null;
    }

    public GroupController getGroup(Object a0) {
        return null;
    }

    public ChartGroupInfo getGroupInfo() {
        return null;
    }

    public ChartGroup getGroupOfFormat(short a0) {
        return null;
    }

    public ChartFormats getGroups() {
        return null;
    }

    public PlotArea getPlotArea() {
        return plotArea;
    }

    public ChartSeries getSeries(int a0) {
        return null;
    }

    public int getSeriesCount() {
        return 0;
    }

    public Object getSeriesData(int a0) {
        return null;
    }

    public ChartGroupViewList getSeriesDataList() {
        return null;
    }

    public ChartGroupViewList getSeriesList() {
        return null;
    }

    public Object getSeriesOption(int a0) {
        return null;
    }

    public ChartGroupViewList getSeriesOptionList() {
        return null;
    }

    public Object getSheetProperties() {
        return null;
    }

    public void refresh() {
        
    }

    public void removeSeries(Object a0) {
        
    }

    public void removeSeriesAt(int a0) {
        
    }

    public void setCategoryAxisTitle(Object a0) {
        this.categoryAxisTitle = a0;
    }

    public void setLegend(ChartLegend a0) {
        this.legend = a0;
    }

    public void setPlotArea(PlotArea a0) {
        this.plotArea = a0;
    }

    public void setTitle(ChartTitle a0) {
        this.title = a0;
    }

    public void setValueAxisTitle(Object a0) {
        this.valueAxisTitle = a0;
    }

    public ChartDoc clone() {
        return (ChartDoc) super.clone();
    }
}
