/*
 * Stand-in for the maker's library: SeriesTextRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

import com.tf.cvcalc.doc.chart.ChartText;

public class SeriesTextRecord extends ChartText {
    private String string;

    public SeriesTextRecord() {
    }
    public SeriesTextRecord(String a0) {
    }

    public String getString() {
        return string;
    }

    public void setString(String a0) {
        this.string = a0;
    }
}
