/*
 * Stand-in for the maker's library: ChartSeries.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.rec.TrendLineRecord;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupView;
import com.tf.cvcalc.view.chart.ctrl.GroupListView;

public class ChartSeries extends ChartElement {
    private DataFormat dataFormat;
    private FormatNode formatNode;
    private SeriesTextRecord seriesText;
    private SeriesTextRecord text;

    public ChartSeries() {
    }

    public void addFormat(DataFormat a0) {
        
    }

    public void addPointFormat(FormatNode a0) {
        
    }

    public void addValueRange(ValueRange a0) {
        
    }

    public void clearPointFormats() {
        
    }

    public void clearValues() {
        
    }

    public ChartSeries getAxisRef() {
        return null;
    }

    public Object getBubbleLink() {
        return null;
    }

    public Object getCategoryLink() {
        return null;
    }

    public DataFormat getChartFormat() {
        return null;
    }

    public DataFormat getDataFormat() {
        return dataFormat;
    }

    public DataPointFormatList getDataFormats() {
        return null;
    }

    public ChartGroupView getDataInfo() {
        return null;
    }

    public ChartItemDoc getFormat() {
        return null;
    }

    public DataFormat getFormat(short a0) {
        return null;
    }

    public TrendLineRecord getGroupLink() {
        return null;
    }

    public ChartSeries getGroupRef() {
        return null;
    }

    public int getIndex() {
        return 0;
    }

    public Object getNameLink() {
        return null;
    }

    public Object getParentLink() {
        return null;
    }

    public Object getParentRef() {
        return null;
    }

    public SeriesTextRecord getText() {
        return text;
    }

    public TrendLineRecord getTrendLine() {
        return null;
    }

    public Object getValueLink() {
        return null;
    }

    public ValueRange getValueRange(int a0) {
        return null;
    }

    public GroupListView getValues() {
        return null;
    }

    public void invalidate() {
        
    }

    public void removeValueRange(int a0) {
        
    }

    public void setDataFormat(DataFormat a0) {
        this.dataFormat = a0;
    }

    public void setFormatNode(FormatNode a0) {
        this.formatNode = a0;
    }

    public void setSeriesText(SeriesTextRecord a0) {
        this.seriesText = a0;
    }

    public void setText(SeriesTextRecord a0) {
        this.text = a0;
    }

    public ChartSeries clone() {
        return (ChartSeries) super.clone();
    }
}
