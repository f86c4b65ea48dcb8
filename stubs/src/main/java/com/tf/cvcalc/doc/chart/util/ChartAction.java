/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): a
 * chart selection as the target of an action.
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * The target of an action on the chart.
 */
public class ChartAction extends SelectionState {

    /** The chart, whose legend was removed. */
    public static final SelectionState LEGEND_REMOVED = new SelectionState((byte) 2);

    public ChartAction() {
    }
}
