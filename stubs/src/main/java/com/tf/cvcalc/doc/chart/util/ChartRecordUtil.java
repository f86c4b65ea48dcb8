/*
 * Stand-in for the maker's library: ChartRecordUtil.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartRecordUtil {

    public static Object createSeriesRecord(Object a0) {
        return null;
    }
}
