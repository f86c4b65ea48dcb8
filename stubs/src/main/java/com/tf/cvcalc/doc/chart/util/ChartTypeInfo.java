/*
 * Stand-in for the maker's library: ChartTypeInfo.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartTypeInfo {
    public static final int ALL = 1;
    public static final int ALL_ITEMS = 2;
    private int seriesIndex;
    private byte type;

    public ChartTypeInfo() {
    }

    public int getSeriesIndex() {
        return seriesIndex;
    }

    public static ChartSelection of(ChartItem a0) {
        return null;
    }

    public void setSeriesIndex(int a0) {
        this.seriesIndex = a0;
    }

    public void setType(byte a0) {
        this.type = a0;
    }

    public void update() {
        
    }
}
