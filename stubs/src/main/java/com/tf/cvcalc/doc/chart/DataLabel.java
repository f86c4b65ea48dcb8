/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the data
 * labels of a series as the font controller reads them (its text item).
 */
package com.tf.cvcalc.doc.chart;

public class DataLabel extends ChartTitle {

    private static final long serialVersionUID = 1L;

    public DataLabel() {
    }

    /**
     * @param document the document it belongs to
     */
    public DataLabel(ChartDoc document) {
        super(document);
    }
}
