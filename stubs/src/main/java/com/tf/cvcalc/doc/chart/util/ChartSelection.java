/*
 * Stand-in for the maker's library: ChartSelection.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartSelection extends ChartItem {

    public ChartSelection() {
    }

    public static ChartSelection create(ChartItem a0) {
        return null;
    }

    public Object getSelectionType() {
        return null;
    }
}
