/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * placement of a data label or axis title: position (0 auto, 1 outside end, 2
 * inside end, 3 centre, 4 inside base, 5 above, 6 below, 7 left, 8 right ...)
 * and alignments.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LabelRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private byte position;
    private byte horizontalAlign = 2;
    private byte verticalAlign = 2;

    public byte getPosition() {
        return position;
    }

    public void setPosition(byte position) {
        this.position = position;
    }

    public void setHorizontalAlign(byte align) {
        this.horizontalAlign = align;
    }

    public void setVerticalAlign(byte align) {
        this.verticalAlign = align;
    }

    @Override
    public LabelRecord clone() {
        return (LabelRecord) super.clone();
    }
}
