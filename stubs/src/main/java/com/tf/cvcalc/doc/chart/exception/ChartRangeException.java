/*
 * Stand-in for the maker's library: ChartRangeException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartRangeException extends Exception {

    public ChartRangeException() {
    }
}
