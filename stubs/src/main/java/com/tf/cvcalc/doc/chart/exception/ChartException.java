/*
 * Stand-in for the maker's library: ChartException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartException extends Exception {

    public ChartException() {
    }
}
