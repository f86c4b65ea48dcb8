/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * the checked base of every chart exception.
 */
package com.tf.cvcalc.doc.chart.exception;

/**
 * Base of the chart exceptions.
 */
public class BaseChartException extends Exception {

    public BaseChartException() {
        super();
    }

    public BaseChartException(String message) {
        super(message);
    }
}
