/*
 * Stand-in for the maker's library: ChartDocument.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.view.chart.ctrl.ChartGroupViewList;
import java.util.ArrayList;

public class ChartDocument extends ChartDoc {
    private SeriesFormat format;

    public ChartDocument() {
    }

    public void addItem(ChartItem a0) {
        
    }

    public void addLabel(SeriesLabel a0) {
        
    }

    public void addObject(ChartObject a0) {
        
    }

    public void addSeries(Object a0, Series a1) {
        
    }

    public void addText(SeriesText a0) {
        
    }

    public void addTextBox(ChartTextBox a0) {
        
    }

    public void addTextGroup(ChartTextGroup a0) {
        
    }

    public void deleteSeries(ChartSeries a0) {
        
    }

    public ArrayList getAuxiliarySeries(int a0) {
        return null;
    }

    public AxisInfo getAxisInfo() {
        return null;
    }

    public ChartTextItem getAxisTitle() {
        return null;
    }

    public ChartGroup getChartGroup(int a0) {
        return null;
    }

    public DataTable getDataTable(int a0) {
        return null;
    }

    public ChartGroupViewList getDataTables() {
        return null;
    }

    public ChartModel getDefaultText() {
        return null;
    }

    public ChartDocument getDocument() {
        return null;
    }

    public ChartFormatGroup getFormatGroup(int a0) {
        return null;
    }

    public ChartItem getFrame() {
        return null;
    }

    public short getItemCount() {
        return 0;
    }

    public ArrayList getItems(int a0) {
        return null;
    }

    public Legend getLegend() {
        return null;
    }

    public ArrayList getLinkedSeries(int a0) {
        return null;
    }

    public ArrayList getSeriesLabels(int a0) {
        return null;
    }

    public ArrayList getSeriesObjects(int a0) {
        return null;
    }

    public ArrayList getSeriesTextBoxes(int a0) {
        return null;
    }

    public ArrayList getSeriesTexts(int a0) {
        return null;
    }

    public Object getSheet() {
        return null;
    }

    public ChartTextItem getTextBox(int a0) {
        return null;
    }

    public ChartGroupViewList getTextBoxes() {
        return null;
    }

    public int indexOf(ChartSeries a0) {
        return 0;
    }

    public void insertSeries(int a0, ChartSeries a1) {
        
    }

    public void removeItem(ChartItem a0) {
        
    }

    public void removeLinkedText(int a0) {
        
    }

    public void removeSeries(ChartSeries a0) {
        
    }

    public void removeSeries(int a0) {
        
    }

    public void setFormat(SeriesFormat a0) {
        this.format = a0;
    }
}
