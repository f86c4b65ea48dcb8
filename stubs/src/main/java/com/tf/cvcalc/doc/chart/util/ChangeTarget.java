/*
 * Stand-in for the maker's library: ChangeTarget.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChangeTarget {
    public static final int CHART = 1;
    public static final int DATA_LABELS = 2;
    private Object groupIndex;
    private Object seriesOrder;

    public ChangeTarget() {
    }
    public ChangeTarget(byte a0) {
    }

    public static ChartSelection of(ChartItem a0) {
        return null;
    }

    public void setGroupIndex(Object a0) {
        this.groupIndex = a0;
    }

    public void setSeriesOrder(Object a0) {
        this.seriesOrder = a0;
    }
}
