/*
 * Stand-in for the maker's library: NumberFormatRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class NumberFormatRecord {
    private short formatIndex;

    public NumberFormatRecord() {
    }

    public void setFormatIndex(short a0) {
        this.formatIndex = a0;
    }
}
