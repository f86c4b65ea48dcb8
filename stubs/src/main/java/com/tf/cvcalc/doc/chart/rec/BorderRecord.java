/*
 * Stand-in for the maker's library: BorderRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class BorderRecord {
    private int borderIndex;

    public BorderRecord() {
    }

    public int getBorderIndex() {
        return borderIndex;
    }

    public void setBorderIndex(byte a0) {
        this.borderIndex = (int) a0;
    }
}
