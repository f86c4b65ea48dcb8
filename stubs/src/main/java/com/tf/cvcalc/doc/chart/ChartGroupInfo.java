/*
 * Stand-in for the maker's library: ChartGroupInfo.
 */
package com.tf.cvcalc.doc.chart;

public class ChartGroupInfo {
    private short groupCount;
    private short index;

    public ChartGroupInfo() {
    }

    public ChartText getText() {
        return null;
    }

    public void setGroupCount(short a0) {
        this.groupCount = a0;
    }

    public void setIndex(short a0) {
        this.index = a0;
    }
}
