/*
 * Stand-in for the maker's library: FormatHolder.
 */
package com.tf.cvcalc.doc.chart;

public class FormatHolder extends ChartElement {
    private FrameFormat format;

    public FormatHolder() {
    }

    public void setFormat(FrameFormat a0) {
        this.format = a0;
    }
}
