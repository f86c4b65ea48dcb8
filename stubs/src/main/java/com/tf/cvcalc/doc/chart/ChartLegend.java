/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the legend
 * under the name the chart builder clears it with.
 */
package com.tf.cvcalc.doc.chart;

public class ChartLegend extends Legend {

    private static final long serialVersionUID = 1L;

    public ChartLegend() {
    }

    /**
     * @param document the document it belongs to
     */
    public ChartLegend(ChartDoc document) {
        super(document);
    }
}
