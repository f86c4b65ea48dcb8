/*
 * Stand-in for the maker's library: AxisInfo.
 */
package com.tf.cvcalc.doc.chart;

public class AxisInfo {
    private int axisIndex;

    public AxisInfo() {
    }

    public int getAxisCount() {
        return 0;
    }

    public int getAxisIndex() {
        return axisIndex;
    }

    public void setAxisIndex(short a0) {
        this.axisIndex = (int) a0;
    }
}
