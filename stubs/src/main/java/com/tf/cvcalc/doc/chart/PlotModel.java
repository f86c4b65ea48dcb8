/*
 * Stand-in for the maker's library: PlotModel.
 */
package com.tf.cvcalc.doc.chart;

public class PlotModel {

    public PlotModel() {
    }

    public Object getTextItem() {
        return null;
    }
}
