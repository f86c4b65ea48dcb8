/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * plot record (sheet properties) of a chart document: automatic plot area,
 * manual series allocation.
 */
package com.tf.cvcalc.doc.chart.rec;

public class PlotRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean autoPlotArea = true;
    private boolean manualSeriesAllocation;

    public void setAutoPlotArea(boolean autoPlotArea) {
        this.autoPlotArea = autoPlotArea;
    }

    public void setManualSeriesAllocation(boolean manual) {
        this.manualSeriesAllocation = manual;
    }

    @Override
    public PlotRecord clone() {
        return (PlotRecord) super.clone();
    }
}
