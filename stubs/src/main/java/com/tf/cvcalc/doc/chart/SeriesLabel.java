/*
 * Stand-in for the maker's library: SeriesLabel.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesLabel {

    public SeriesLabel() {
    }

    public SeriesText getText() {
        return null;
    }
}
