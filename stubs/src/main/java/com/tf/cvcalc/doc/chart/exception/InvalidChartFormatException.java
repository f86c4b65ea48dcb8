/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a stored chart type cannot be read as a chart.
 */
package com.tf.cvcalc.doc.chart.exception;

public class InvalidChartFormatException extends BaseChartException {

    public InvalidChartFormatException() {
    }
}
