/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the
 * calculations of the chart.
 */
package com.tf.cvcalc.doc.chart;

public class ChartCalc {

    private ChartCalc() {
    }

    /**
     * @return the values in ascending order (the given array, sorted)
     */
    public static double[] sort(double[] values) {
        java.util.Arrays.sort(values);
        return values;
    }
}
