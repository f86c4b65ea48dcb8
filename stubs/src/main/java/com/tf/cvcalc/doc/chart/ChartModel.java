/*
 * Stand-in for the maker's library: ChartModel.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LabelRecord;
import com.tf.cvcalc.doc.chart.util.ChartFormats;

public class ChartModel extends ChartDoc {
    private Object axisGroups;
    private Object categoryAxis;
    private Object chartRecord;
    private Object dataRange;
    private Object dataTable;
    private Object dropBars;
    private Object extras;
    private LabelRecord frame;
    private Object items;
    private Object legend;
    private Object plotRecord;
    private Object seriesLines;
    private Object title;
    private Object valueAxis;

    public ChartModel() {
    }

    public void addSeries(Series a0) {
        
    }

    public ChartItem findPointItem(int a0, int a1) {
        return null;
    }

    public SeriesEntry findSeriesEntry(int a0, int a1) {
        return null;
    }

    public ChartItem findSeriesItem(int a0) {
        return null;
    }

    public ErrorBarModel getAttachedItem(int a0) {
        return null;
    }

    public ChartFormats getAttachedItems() {
        return null;
    }

    public Object getCategoryAxis() {
        return categoryAxis;
    }

    public Object getChartRecord() {
        return chartRecord;
    }

    public Object getDataRange() {
        return dataRange;
    }

    public Object getDropBars() {
        return dropBars;
    }

    public Object getExtras() {
        return extras;
    }

    public LabelRecord getFrame() {
        return frame;
    }

    public Object getLegend() {
        return legend;
    }

    public Object getPlotRecord() {
        return plotRecord;
    }

    public Object getSeriesLines() {
        return seriesLines;
    }

    public ChartTextItem getTextItem() {
        return null;
    }

    public ChartItem getTextItem(int a0) {
        return null;
    }

    public ChartFormats getTextItems() {
        return null;
    }

    public Object getValueAxis() {
        return valueAxis;
    }

    public void removeSeries(int a0) {
        
    }

    public void setAxisGroups(Object a0) {
        this.axisGroups = a0;
    }

    public void setCategoryAxis(Object a0) {
        this.categoryAxis = a0;
    }

    public void setChartRecord(Object a0) {
        this.chartRecord = a0;
    }

    public void setDataRange(Object a0) {
        this.dataRange = a0;
    }

    public void setDataTable(Object a0) {
        this.dataTable = a0;
    }

    public void setDropBars(Object a0) {
        this.dropBars = a0;
    }

    public void setExtras(Object a0) {
        this.extras = a0;
    }

    public void setFrame(Object a0) {
        this.frame = (LabelRecord) a0;
    }

    public void setItems(Object a0) {
        this.items = a0;
    }

    public void setLegend(Object a0) {
        this.legend = a0;
    }

    public void setPlotRecord(Object a0) {
        this.plotRecord = a0;
    }

    public void setSeriesLines(Object a0) {
        this.seriesLines = a0;
    }

    public void setTitle(Object a0) {
        this.title = a0;
    }

    public void setValueAxis(Object a0) {
        this.valueAxis = a0;
    }

    public ChartModel clone() {
        return (ChartModel) super.clone();
    }
}
