/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util):
 * another name of the chart selection (see ChartTypeId).
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * A chart selection, as an element of the chart.
 */
public abstract class ChartElement extends ChartTypeId {

    /** The chart as the target of a change. */
    public static final SelectionState CHART = new SelectionState((byte) 2);

    /** A text of the chart as the target of a change. */
    public static final SelectionState TEXT = new SelectionState((byte) 7);

    /**
     * @return the selection that a change of the given element refreshes: a
     *         trendline label resolves to its trendline
     */
    public static SelectionState resolve(ChartTypeId item) {
        SelectionState target = item.copy();
        if (item.getType() == 21)
            target.setType((byte) 20);
        return target;
    }
}
