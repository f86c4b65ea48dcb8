/*
 * Stand-in for the maker's library: ChartValueException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartValueException extends Exception {

    public ChartValueException() {
    }
}
