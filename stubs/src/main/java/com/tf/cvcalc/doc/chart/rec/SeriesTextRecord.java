/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * name of a series (SERIESTEXT); a chart text whose string is the name.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartText;

public class SeriesTextRecord extends ChartText {

    private static final long serialVersionUID = 1L;

    public SeriesTextRecord() {
    }

    /**
     * @param name the series name
     */
    public SeriesTextRecord(String name) {
        setString(name);
    }
}
