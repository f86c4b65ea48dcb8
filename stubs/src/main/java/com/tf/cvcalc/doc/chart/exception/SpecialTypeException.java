/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a chart of a special type (stock) would lose the series layout it
 * needs.
 */
package com.tf.cvcalc.doc.chart.exception;

public class SpecialTypeException extends ChartApplyException {

    public SpecialTypeException() {
    }
}
