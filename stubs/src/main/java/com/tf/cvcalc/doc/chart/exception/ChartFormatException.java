/*
 * Stand-in for the maker's library: ChartFormatException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartFormatException extends Exception {

    public ChartFormatException() {
    }
}
