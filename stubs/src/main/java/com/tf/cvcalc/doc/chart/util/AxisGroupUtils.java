/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): tests
 * on axis groups.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.AxisGroup;

public class AxisGroupUtils {

    private AxisGroupUtils() {
    }

    /**
     * @return whether there is no axis group or it draws no chart-type group
     */
    public static boolean isEmpty(AxisGroup group) {
        return group == null || group.getFormats().isEmpty();
    }
}
