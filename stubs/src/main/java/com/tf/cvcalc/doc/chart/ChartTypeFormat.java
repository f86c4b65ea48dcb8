/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a
 * chart-type group under the name the series options read its kind with.
 */
package com.tf.cvcalc.doc.chart;

public class ChartTypeFormat extends ChartTypeGroup {

    private static final long serialVersionUID = 1L;

    public ChartTypeFormat() {
    }

    /**
     * @param document the document the group belongs to
     */
    public ChartTypeFormat(ChartDoc document) {
        super(document);
    }

    /**
     * Same as {@link #getChartKind()}.
     */
    public int getChartTypeId() {
        return kindCode();
    }
}
