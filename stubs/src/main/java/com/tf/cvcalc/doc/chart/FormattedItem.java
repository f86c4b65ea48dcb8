/*
 * Stand-in for the maker's library: FormattedItem.
 */
package com.tf.cvcalc.doc.chart;

public class FormattedItem {
    private FrameFormat frameFormat;

    public FormattedItem() {
    }

    public FrameFormat getFrameFormat() {
        return frameFormat;
    }

    public TextFormat getTextFormat() {
        return null;
    }

    public void setFrameFormat(FrameFormat a0) {
        this.frameFormat = a0;
    }
}
