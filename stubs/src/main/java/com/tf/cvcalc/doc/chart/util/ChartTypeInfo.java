/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util):
 * another name of the chart selection (see ChartTypeId).
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * A chart selection, as the target of a change.
 */
public abstract class ChartTypeInfo extends ChartType {

    /** All of the chart as the target of a change. */
    public static final SelectionState ALL = new SelectionState((byte) 2);

    /** All items of the chart as the target of a change. */
    public static final SelectionState ALL_ITEMS = new SelectionState((byte) 2);

    /** @return a copy of the given selection */
    public static SelectionState of(ChartTypeId item) {
        return item.copy();
    }
}
