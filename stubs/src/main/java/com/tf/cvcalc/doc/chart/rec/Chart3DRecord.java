/*
 * Stand-in for the maker's library: Chart3DRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class Chart3DRecord {
    private short depth;
    private short gap;

    public Chart3DRecord() {
    }

    public short getDepth() {
        return depth;
    }

    public short getGap() {
        return gap;
    }

    public void setDepth(short a0) {
        this.depth = a0;
    }

    public void setGap(short a0) {
        this.gap = a0;
    }
}
