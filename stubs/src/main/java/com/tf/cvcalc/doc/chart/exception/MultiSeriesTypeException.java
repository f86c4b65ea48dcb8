/*
 * Stand-in for the maker's library: MultiSeriesTypeException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class MultiSeriesTypeException extends Exception {

    public MultiSeriesTypeException() {
    }
}
