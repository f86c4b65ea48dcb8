/*
 * Stand-in for the maker's library: FrameFormat.
 */
package com.tf.cvcalc.doc.chart;

public class FrameFormat extends FormatRecordGroup {
    private short borderType;

    public FrameFormat() {
    }
    public FrameFormat(Object a0) {
    }

    public short getBorderType() {
        return borderType;
    }

    public void setBorderType(short a0) {
        this.borderType = a0;
    }
}
