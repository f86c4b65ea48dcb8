/*
 * Stand-in for the maker's library: ChartItemKey.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartItemKey {
    public static final int DATA_TABLE = 1;

    public ChartItemKey() {
    }
    public ChartItemKey(byte a0) {
    }
}
