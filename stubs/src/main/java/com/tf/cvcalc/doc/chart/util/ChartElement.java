/*
 * Stand-in for the maker's library: ChartElement.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartElement extends ChartTypeId {
    public static final ChartElement CHART = null;
    public static final int TEXT = 2;

    public static ChartSelection resolve(ChartItem a0) {
        return null;
    }
}
