/*
 * Stand-in for the maker's library: LabelRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LabelRecord {
    private byte horizontalAlign;
    private byte position;
    private byte verticalAlign;

    public LabelRecord() {
    }

    public byte getPosition() {
        return position;
    }

    public void setHorizontalAlign(byte a0) {
        this.horizontalAlign = a0;
    }

    public void setPosition(byte a0) {
        this.position = a0;
    }

    public void setPosition(Object a0) {
        
    }

    public void setVerticalAlign(byte a0) {
        this.verticalAlign = a0;
    }
}
