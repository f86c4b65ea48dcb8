/*
 * Stand-in for the maker's library: ChartApplyException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartApplyException extends Exception {

    public ChartApplyException() {
    }
}
