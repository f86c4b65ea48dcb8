/*
 * Stand-in for the maker's library: ChartDataException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartDataException extends Exception {

    public ChartDataException() {
    }
}
