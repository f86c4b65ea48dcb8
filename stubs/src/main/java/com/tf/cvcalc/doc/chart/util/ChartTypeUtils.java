/*
 * Stand-in for the maker's library: ChartTypeUtils.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;

public class ChartTypeUtils {

    public static ChartType forSeries(ChartType a0, ChartDocument a1, int a2) {
        return null;
    }

    public static boolean hasDataLabels(ChartDocument a0, Object a1, int a2) {
        return false;
    }
}
