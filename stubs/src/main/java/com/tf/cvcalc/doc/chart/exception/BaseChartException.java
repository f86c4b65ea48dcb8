/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * the base of the chart exceptions (a ChartException, the one checked base).
 */
package com.tf.cvcalc.doc.chart.exception;

/**
 * Base of the chart exceptions.
 */
public class BaseChartException extends ChartException {

    public BaseChartException() {
        super();
    }

    public BaseChartException(String message) {
        super(message);
    }
}
