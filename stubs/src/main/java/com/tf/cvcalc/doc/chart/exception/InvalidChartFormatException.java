/*
 * Stand-in for the maker's library: InvalidChartFormatException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class InvalidChartFormatException extends Exception {

    public InvalidChartFormatException() {
    }
}
