/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the plot
 * area as its controller reads it: fill, effect, frame and its type (0 for 2-D,
 * 1 for 3-D).
 */
package com.tf.cvcalc.doc.chart;

public class PlotAreaModel extends ChartAreaModel {

    private static final long serialVersionUID = 1L;

    private int type;

    public PlotAreaModel() {
    }

    public PlotAreaModel(ChartDoc document) {
        super(document);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
