/*
 * Stand-in for the maker's library: SeriesText.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesText {

    public SeriesText() {
    }

    public DataFormat getLink() {
        return null;
    }
}
