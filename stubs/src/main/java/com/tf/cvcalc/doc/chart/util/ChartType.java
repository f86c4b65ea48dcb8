/*
 * Stand-in for the maker's library: ChartType.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartType extends ChartSelection {
    public static final int SERIES_AXIS = 1;
    public static final int SERIES_ORDER = 2;
    private int seriesIndex;

    public ChartType() {
    }

    public void setSeriesIndex(int a0) {
        this.seriesIndex = a0;
    }
}
