/*
 * Holds a named, labelled chart and, on apply, merges the chart being edited in a ChartView into a
 * clone of that stored chart, then writes the merged parts back into the view's chart. apply
 * checks the view's chart against the stored one, reconciles series, carries over extras, remaps
 * colors and borders against the tables of the default or the user document, and finally copies
 * frame, axes, records and items across. apply calls no setters on the stored chart itself; the
 * view's chart is the one that ends up changed.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.base.format.BorderTable;
import com.tf.cvcalc.base.format.ColorTable;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.exception.MultiSeriesTypeException;
import com.tf.cvcalc.doc.chart.exception.SpecialTypeException;
import com.tf.cvcalc.doc.chart.rec.SeriesFormatRecord;
import com.tf.cvcalc.doc.chart.util.ChartUtil;
import com.tf.cvcalc.view.chart.ChartView;

public class ChartEditSession {
    
    private String name;
    private String label;
    /**
     * Chart this session was created with; apply clones it as the merge base and validates against
     * its first chart group.
     */
    private ChartModel chart;
    
    public ChartEditSession(final String name, final String label, final ChartModel chart) {
        super();
        this.name = name;
        this.label = label;
        this.chart = chart;
    }
    
    // Applies controller state to the internal representation
    void apply(final ChartView controller, final boolean defaultTypes) throws SpecialTypeException, MultiSeriesTypeException {
        // Validation runs before any series are synced, so a rejected edit leaves the view's chart
        // untouched; until then only the clone has been changed.
        final ChartModel tempChart = copyChart();
        
        // validate
        final ChartModel controllerChart = controller.getChart();
        validateChart(controllerChart, this.chart);

        syncSeries(tempChart, controllerChart);
        copyExtras(tempChart, controllerChart);
         
        // finalize
        final ColorTable sheetColors = defaultTypes 
        				? ChartDefaultTypes.getDefaultDocumentForPackage().getColorTable()
        				: ChartDefaultTypes.getUserDocumentForPackage().getColorTable();
        final BorderTable sheetBorders = defaultTypes
        				? ChartDefaultTypes.getDefaultDocumentForPackage().getBorderTable()
				: ChartDefaultTypes.getUserDocumentForPackage().getBorderTable();
        
        // Both tables come from the same document, the built-in default one when defaultTypes is
        // true and the user one otherwise; the view's color and border maps drive the remap, which
        // works on the copy.
        ChartDefaultTypes.remapChartColorsPackage(tempChart, sheetColors, controller.getColorMap());
        ChartDefaultTypes.remapChartBordersPackage(tempChart, sheetBorders, controller.getBorderMap());
        // Runs last, so the view's chart receives frame, axes and records only after series,
        // extras and remapping are done on the copy.
        copySettings(tempChart, controllerChart);
    }
    
    /**
     * Only charts with fewer than two series are checked. Special type is tested before
     * multi-series type, so a group that is both yields SpecialTypeException; with two or more
     * series nothing is thrown.
     */
    private void validateChart(final ChartModel source, final ChartModel oldChart) throws SpecialTypeException, MultiSeriesTypeException  {
        // with fewer than two series, the old chart's type cannot be kept
        if (source.getSeriesCount() < 2) {
            final ChartGroup oldData = oldChart.getAxisGroup(0).getChartGroup(0);
            if (oldData.isSpecialType()) {
                throw new SpecialTypeException();
            }
            if (oldData.isMultiSeriesType()) {
                throw new MultiSeriesTypeException();
            }
        }
    }
    
    /**
     * A frame without a position gets one from ChartUtil.computeFramePosition, so later steps and
     * the view's chart see a positioned frame.
     */
    private ChartModel copyChart() {
        final ChartModel tempChart = (ChartModel) this.chart.clone();
        if (tempChart.getFrame().getPosition() == null) {
            tempChart.getFrame().setPosition(ChartUtil.computeFramePosition(tempChart));
        }
        return tempChart;
    }
    
    /**
     * Matches the copy's series to the view's by index. Example: 5 old and 3 new removes index 4
     * then 3, top down so lower indices stay valid, and updates 0 to 2 in place; 2 old and 4 new
     * updates 0 and 1 and appends the view's own series objects 2 and 3 after normalizing their
     * values and refreshing them.
     */
    private void syncSeries(final ChartModel tempChart, final ChartModel controllerChart) {
        // Add, remove or modify series
        final int oldSize = tempChart.getSeriesCount();
        final int newSize = controllerChart.getSeriesCount();
        
        if (oldSize > newSize) {
            for (int i = oldSize - 1; i >= newSize; i--) {
                tempChart.removeSeries(i);
            }
        }
        for (int i = 0; i < newSize; i++) {
            Series clientSeries = controllerChart.getSeries(i);
            if (i >= oldSize) {
                ChartUtil.normalizeValues(clientSeries.getValues());
                clientSeries.refresh();
                tempChart.addSeries(clientSeries);
            } else {
                // Existing series keep their object in the copy; the format record is copied
                // first, then the rest of the series.
                Series modifiableSeries = tempChart.getSeries(i);
                //apply controller changes to serial format record
                SeriesFormatRecord controllerSerFormat = clientSeries.getFormatRecord();
                SeriesFormatRecord modifySerFormat = modifiableSeries.getFormatRecord();
                modifySerFormat.copyFrom(controllerSerFormat);
                //finally insert new serial into modifiable chart.
                modifiableSeries.copyFrom(clientSeries);
            }
        }
    }
    
    /**
     * Legend, data table, drop bars and series lines are set only when the copy has them, so a
     * null there keeps the view's chart's own value; every other part is replaced unconditionally.
     */
    private void copySettings(final ChartModel tempChart, final ChartModel controllerChart) {
        controllerChart.setFrame(tempChart.getFrame());
        controllerChart.setTitle(tempChart.getTitle());                    
        controllerChart.setCategoryAxis(tempChart.getCategoryAxis());
        controllerChart.setValueAxis(tempChart.getValueAxis());
        controllerChart.setPlotRecord(tempChart.getPlotRecord());

        if (tempChart.getLegend() != null) {
            controllerChart.setLegend(tempChart.getLegend());
        }
        if (tempChart.getDataTable() != null) {
            controllerChart.setDataTable(tempChart.getDataTable());
        }

        controllerChart.setChartRecord(tempChart.getChartRecord());                
        controllerChart.setAxisGroups(tempChart.getAxisGroups());
        if (tempChart.getDropBars() != null) {
            controllerChart.setDropBars(tempChart.getDropBars());
        }
        if (tempChart.getSeriesLines() != null) {
            controllerChart.setSeriesLines(tempChart.getSeriesLines());
        }
        controllerChart.setItems(tempChart.getTextItems());
        controllerChart.setAttachedItems(tempChart.getAttachedItems());
    }
    
    /**
     * Called before remapping, so the view's extras are already on the copy when colors and
     * borders are remapped.
     */
    private static void copyExtras(final ChartModel tempChart, final ChartModel controllerChart) {
        tempChart.setExtras(controllerChart.getExtras());
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return the chart
     */
    public ChartModel getChart() {
        return this.chart;
    }

    /**
     * The only access to label; there is no instance getter for it.
     */
    static String getLabelOf(final ChartEditSession session) {
        return session.label;
    }

    /**
     * @param session the session
     * @return the name
     */
    static String getNameOf(final ChartEditSession session) {
        return session.name;
    }

}
