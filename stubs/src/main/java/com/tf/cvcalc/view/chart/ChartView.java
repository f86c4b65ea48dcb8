/*
 * Stand-in for the maker's chart renderer (com.tf.cvcalc.view.chart): the Swing
 * component that shows a chart document. This is a plain picture, not the
 * maker's renderer.
 */
package com.tf.cvcalc.view.chart;

import com.tf.cvcalc.doc.CalcDocument;
import com.tf.cvcalc.doc.ChartStateStore;
import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.view.OverlayHost;
import com.tf.cvcalc.view.chart.ctrl.ChartController;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;
import com.tf.cvcalc.view.chart.ctrl.ChartRenderer;
import com.tf.cvcalc.view.chart.ctrl.GroupController;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * The chart view: a component that paints a chart.
 */
public class ChartView extends JComponent {

    /**
     * Constructs a view of an empty chart.
     */
    public ChartView() {
        setOpaque(true);
    }

    /**
     * Paints a plain empty chart: the chart area and its border.
     */
    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.BLACK);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }

    private CalcDocument document;
    private ChartOwner owner;
    private boolean previewMode;
    private Object scale;

    public ChartView(ChartDoc a0, ChartStateStore a1) {
    }

    public void applyController(ChartController a0) {
        
    }

    public Object getBorderMap() {
        return null;
    }

    public ChartModel getChart() {
        return null;
    }

    public Object getChartComponent() {
        return null;
    }

    public ChartDoc getChartDoc() {
        return null;
    }

    public ChartDocument getChartModel() {
        return null;
    }

    public ChartView getChartPane() {
        return null;
    }

    public Object getColorMap() {
        return null;
    }

    public CalcDocument getDocument() {
        return document;
    }

    public ChartEditSupport getEditSupport() {
        return null;
    }

    public GroupController getGroupController(short a0) {
        return null;
    }

    public ChartDoc getGroupList() {
        return null;
    }

    public OverlayHost getHostView() {
        return null;
    }

    public Object getModelListener() {
        return null;
    }

    public Object getOwnerFrame() {
        return null;
    }

    public ChartView getPlotController() {
        return null;
    }

    public ChartRenderer getRenderer() {
        return null;
    }

    public ChartGroupController getRootController() {
        return null;
    }

    public Object getRootView() {
        return null;
    }

    public Object getScale() {
        return scale;
    }

    public Object getSelectionModel() {
        return null;
    }

    public String getSeriesName(Object a0, boolean a1) {
        return null;
    }

    public ChartStateStore getStateStore() {
        return null;
    }

    public String getText(Object a0, boolean a1) {
        return null;
    }

    public void initDefaults() {
        
    }

    public boolean isSelectionDisabled() {
        return false;
    }

    public void refresh(ChartGroupController a0) {
        
    }

    public void relayout() {
        
    }

    public void setDocument(CalcDocument a0) {
        this.document = a0;
    }

    public void setOwner(ChartOwner a0) {
        this.owner = a0;
    }

    public void setPreviewMode(boolean a0) {
        this.previewMode = a0;
    }

    public void setScale(Object a0) {
        this.scale = a0;
    }
}
