/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util):
 * another name of the chart selection (see ChartTypeId).
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * A chart selection, as an item of the chart.
 */
public abstract class ChartItem extends ChartElement {

    /** The selection of nothing. */
    public static final SelectionState DEFAULT_SELECTION = new SelectionState();

    /** @return a copy of the given selection */
    public static SelectionState copyOf(ChartTypeId item) {
        return item.copy();
    }
}
