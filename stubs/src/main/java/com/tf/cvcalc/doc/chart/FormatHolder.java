/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an element
 * whose frame format the chart settings replace.
 */
package com.tf.cvcalc.doc.chart;

public class FormatHolder extends ChartElement {

    private static final long serialVersionUID = 1L;

    private FormatRecordGroup format;

    public FormatHolder() {
    }

    public FormatHolder(ChartDoc document) {
        super(document);
    }

    public FormatRecordGroup getFormat() {
        return format;
    }

    public void setFormat(FormatRecordGroup format) {
        this.format = format;
    }
}
