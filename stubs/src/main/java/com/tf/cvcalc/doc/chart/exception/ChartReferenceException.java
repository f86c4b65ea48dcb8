/*
 * Stand-in for the maker's library: ChartReferenceException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartReferenceException extends Exception {

    public ChartReferenceException() {
    }
}
