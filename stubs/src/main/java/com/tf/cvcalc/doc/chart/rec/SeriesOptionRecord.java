/*
 * Stand-in for the maker's library: SeriesOptionRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesOptionRecord {
    private short depth;
    private short optionValue;

    public SeriesOptionRecord() {
    }

    public short getDepth() {
        return depth;
    }

    public short getOptionValue() {
        return optionValue;
    }

    public void setDepth(short a0) {
        this.depth = a0;
    }

    public void setOptionValue(short a0) {
        this.optionValue = a0;
    }
}
