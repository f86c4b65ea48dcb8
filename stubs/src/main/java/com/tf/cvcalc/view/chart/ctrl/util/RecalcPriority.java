/*
 * Stand-in for the maker's library: RecalcPriority.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

public class RecalcPriority {

    public static byte getPriority(Object a0) {
        return 0;
    }
}
