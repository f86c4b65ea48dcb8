/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): a list
 * of indices (series list of a chart-type group).
 */
package com.tf.cvcalc.doc.chart.rec;

public class IndexList extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short[] indices = new short[0];

    public void setIndices(short[] indices) {
        this.indices = indices;
    }

    @Override
    public IndexList clone() {
        IndexList copy = (IndexList) super.clone();
        copy.indices = indices.clone();
        return copy;
    }
}
