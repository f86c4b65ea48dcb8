/*
 * Stand-in for the maker's library: ChartAction.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartAction {
    public static final int LEGEND_REMOVED = 1;
    private byte type;

    public ChartAction() {
    }

    public void setType(byte a0) {
        this.type = a0;
    }
}
