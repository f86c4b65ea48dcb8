/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the group
 * information of a document or chart-type group: number of axis groups, the
 * index of a group, and its text.
 */
package com.tf.cvcalc.doc.chart;

public class ChartGroupInfo extends ChartElement {

    private static final long serialVersionUID = 1L;

    private short groupCount = 1;
    private short index;

    public ChartGroupInfo() {
    }

    public ChartGroupInfo(ChartDoc document) {
        super(document);
    }

    public void setGroupCount(short groupCount) {
        this.groupCount = groupCount;
    }

    public short getIndex() {
        return index;
    }

    public void setIndex(short index) {
        this.index = index;
    }
}
