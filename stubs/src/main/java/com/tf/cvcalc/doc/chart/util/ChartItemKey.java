/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): a
 * chart selection as the key of an item.
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * The key of a chart item.
 */
public class ChartItemKey extends SelectionState {

    /** The data table. */
    public static final SelectionState DATA_TABLE = new SelectionState((byte) 11);

    public ChartItemKey(byte type) {
        super(type);
    }
}
