/*
 * Stand-in for the maker's library: ChartSeriesException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartSeriesException extends Exception {

    public ChartSeriesException() {
    }
}
