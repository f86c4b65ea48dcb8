/*
 * Stand-in for the maker's library: ChartTypeId.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartTypeId {
    public static final int CHART = 1;

    public ChartTypeId() {
    }

    public int getLevel() {
        return 0;
    }

    public Object getSeriesIndex() {
        return null;
    }

    public static ChartSelection groupOf(ChartItem a0) {
        return null;
    }

    public static ChartSelection parentOf(ChartItem a0) {
        return null;
    }
}
