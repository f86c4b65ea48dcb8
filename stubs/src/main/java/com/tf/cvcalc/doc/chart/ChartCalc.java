/*
 * Stand-in for the maker's library: ChartCalc.
 */
package com.tf.cvcalc.doc.chart;

public class ChartCalc {

    public static double[] sort(double[] a0) {
        return null;
    }
}
