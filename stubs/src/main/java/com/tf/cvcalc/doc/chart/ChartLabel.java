/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a label of
 * an axis group (its font and text properties).
 */
package com.tf.cvcalc.doc.chart;

public class ChartLabel extends ChartTitle {

    private static final long serialVersionUID = 1L;

    public ChartLabel() {
    }

    /**
     * @param document the document it belongs to
     */
    public ChartLabel(ChartDoc document) {
        super(document);
    }
}
