/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a series as
 * the model of a series view.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesModel extends ChartSeries {

    private static final long serialVersionUID = 1L;

    public SeriesModel() {
    }

    /**
     * @param document the document the series belongs to
     */
    public SeriesModel(ChartDoc document) {
        super(document);
    }

    /**
     * @return this series
     */
    public ChartSeries getSeries() {
        return this;
    }

    /**
     * Same as {@link #getValues()}.
     */
    public SeriesData getDataPoints() {
        return getValues();
    }
}
