/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a title or
 * other text made as a whole (the bottom of the text chain).
 */
package com.tf.cvcalc.doc.chart;

public class ChartTitle extends TextItem {

    private static final long serialVersionUID = 1L;

    public ChartTitle() {
    }

    /**
     * @param document the document the text belongs to
     */
    public ChartTitle(ChartDoc document) {
        super(document);
    }
}
