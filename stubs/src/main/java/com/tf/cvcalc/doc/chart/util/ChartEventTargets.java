/*
 * Stand-in for the maker's library: ChartEventTargets.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartEventTargets {
    public static final int CHART_FRAME = 1;

    public static ChartSelection getDeleteTarget(ChartItem a0) {
        return null;
    }

    public static ChartSelection getTarget(ChartItem a0) {
        return null;
    }
}
