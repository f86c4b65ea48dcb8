/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * targets of chart change events.
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * Targets of chart change events.
 */
public class ChartEventTargets {

    /** The frame of the chart area. */
    public static final SelectionState CHART_FRAME = new SelectionState((byte) 2);

    private ChartEventTargets() {
    }

    /** @return the target of a change of the given element: the element */
    public static SelectionState getTarget(ChartTypeId item) {
        return item.copy();
    }

    /** @return the target of a deletion of the given element: its parent */
    public static SelectionState getDeleteTarget(ChartTypeId item) {
        return ChartTypeId.parentOf(item);
    }
}
