/*
 * Stand-in for the maker's library: IndexList.
 */
package com.tf.cvcalc.doc.chart.rec;

public class IndexList {
    private short[] indices;

    public IndexList() {
    }

    public void setIndices(short[] a0) {
        this.indices = a0;
    }
}
