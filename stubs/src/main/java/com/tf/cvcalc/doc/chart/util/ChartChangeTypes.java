/*
 * Stand-in for the maker's library: ChartChangeTypes.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartChangeTypes {
    public static final int CONTENT = 1;
    public static final int DATA_TABLE = 2;
    public static final int LAYOUT = 3;

    public ChartChangeTypes() {
    }
}
