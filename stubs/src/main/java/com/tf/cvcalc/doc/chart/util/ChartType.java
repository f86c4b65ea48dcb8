/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util):
 * another name of the chart selection (see ChartTypeId).
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * A chart selection, as the target of a chart type change.
 */
public abstract class ChartType extends ChartLocation {

    /** The order of the series as the target of a change. */
    public static final SelectionState SERIES_ORDER = new SelectionState((byte) 9);

    /** The axis of the series as the target of a change. */
    public static final SelectionState SERIES_AXIS = new SelectionState((byte) 9);
}
