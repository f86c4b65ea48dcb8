/*
 * Stand-in for the maker's library: ChartItem.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartItem extends ChartElement {
    public static final int DEFAULT_SELECTION = 1;

    public ChartItem() {
    }

    public ChartType copy() {
        return null;
    }

    public static ChartSelection copyOf(ChartItem a0) {
        return null;
    }

    public int getCode() {
        return 0;
    }

    public int getDataSeriesCount() {
        return 0;
    }

    public Object getGroupIndex() {
        return null;
    }

    public int getIndex() {
        return 0;
    }

    public int getPointIndex() {
        return 0;
    }

    public Object getSeriesOrder() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public ChartTypeInfo getTypeInfo() {
        return null;
    }
}
