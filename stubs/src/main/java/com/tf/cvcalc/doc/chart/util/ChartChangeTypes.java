/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * targets of chart-wide changes.
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * Targets of the changes of the whole chart.
 */
public class ChartChangeTypes {

    /** The content of the chart. */
    public static final SelectionState CONTENT = new SelectionState((byte) 2);

    /** The layout of the chart. */
    public static final SelectionState LAYOUT = new SelectionState((byte) 2);

    /** The data table. */
    public static final SelectionState DATA_TABLE = new SelectionState((byte) 11);

    private ChartChangeTypes() {
    }
}
