/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * series format record under the name the chart builder makes it with.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesFormat extends SeriesFormatRecord {

    private static final long serialVersionUID = 1L;

    public SeriesFormat() {
    }
}
