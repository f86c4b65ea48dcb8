/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the labels
 * of a chart-type group: the series formats of its three label kinds.
 */
package com.tf.cvcalc.doc.chart;

public class ChartLabels extends ChartElement {

    private static final long serialVersionUID = 1L;

    private final SeriesFormat[] formats = new SeriesFormat[3];

    public ChartLabels() {
    }

    public SeriesFormat getFormat(byte kind) {
        return formats[kind];
    }

    public void setFormat(byte kind, SeriesFormat format) {
        formats[kind] = format;
    }
}
