/*
 * Stand-in for the maker's library: ChartDocUtils.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;

public class ChartDocUtils {

    public static boolean isNonStackable(ChartDocument a0) {
        return false;
    }
}
