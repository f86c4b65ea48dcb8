/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a text
 * linked to a series (its link carries the series index).
 */
package com.tf.cvcalc.doc.chart;

public class SeriesText extends ChartItem {

    private static final long serialVersionUID = 1L;

    public SeriesText() {
    }

    /**
     * @param document the document it belongs to
     */
    public SeriesText(ChartDoc document) {
        super(document);
    }
}
