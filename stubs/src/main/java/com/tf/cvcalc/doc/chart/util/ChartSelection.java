/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util):
 * another name of the chart selection (see ChartTypeId).
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * The selection of a chart.
 */
public abstract class ChartSelection extends ChartItem {

    /** @return a selection equal to the given one */
    public static SelectionState create(ChartTypeId item) {
        return item.copy();
    }
}
