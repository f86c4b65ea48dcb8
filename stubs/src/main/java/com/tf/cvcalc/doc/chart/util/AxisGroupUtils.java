/*
 * Stand-in for the maker's library: AxisGroupUtils.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.AxisGroup;

public class AxisGroupUtils {

    public static boolean isEmpty(AxisGroup a0) {
        return false;
    }
}
