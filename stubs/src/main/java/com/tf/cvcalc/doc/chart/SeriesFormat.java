/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the format
 * of a series as a whole (undo keeps it): a data format with the series text.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesFormat extends DataFormat {

    private static final long serialVersionUID = 1L;

    public SeriesFormat() {
    }

    public SeriesFormat(ChartDoc document) {
        super(document);
    }

    @Override
    public SeriesFormat clone() {
        return (SeriesFormat) super.clone();
    }
}
