/*
 * Stand-in for the maker's library: ColumnType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ColumnType {
    private boolean normalized;
    private short size;

    public ColumnType() {
    }
    public ColumnType(short a0, short a1) {
    }

    public void setNormalized(boolean a0) {
        this.normalized = a0;
    }

    public void setSize(short a0) {
        this.size = a0;
    }
}
