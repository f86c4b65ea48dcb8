/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * chart selection object (its other names are its superclasses, see
 * ChartTypeId).
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * The state of a chart's selection.
 */
public class SelectionState extends ChartTypeInfo {

    /**
     * Constructs the empty selection.
     */
    public SelectionState() {
    }

    /**
     * Constructs a selection of the given type.
     */
    public SelectionState(byte type) {
        setType(type);
    }
}
