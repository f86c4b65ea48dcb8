/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): a
 * chart selection as the target of a change.
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * The target of a change.
 */
public class ChangeTarget extends SelectionState {

    /** The chart. */
    public static final SelectionState CHART = new SelectionState((byte) 2);

    /** The data labels. */
    public static final SelectionState DATA_LABELS = new SelectionState((byte) 3);

    public ChangeTarget(byte type) {
        super(type);
    }

    /** @return a copy of the given selection */
    public static SelectionState of(ChartTypeId item) {
        return item.copy();
    }
}
