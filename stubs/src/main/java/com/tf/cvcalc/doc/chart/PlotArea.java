/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the plot
 * area of a chart: its area, frame and the axis groups it shows.
 */
package com.tf.cvcalc.doc.chart;

public class PlotArea extends PlotAreaModel {

    private static final long serialVersionUID = 1L;

    private boolean categoryBetween = true;

    public PlotArea() {
    }

    public PlotArea(ChartDoc document) {
        super(document);
    }

    /**
     * @return the axis group, from the document
     */
    public AxisGroup getAxisGroup(int index) {
        return getChartDoc().getGroup(index);
    }

    /**
     * @return whether the categories are drawn between the ticks
     */
    public boolean isCategoryBetween() {
        return categoryBetween;
    }

    @Override
    public PlotArea clone() {
        return (PlotArea) super.clone();
    }
}
