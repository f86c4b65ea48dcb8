/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a chart cannot be built in the requested format.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartFormatException extends BaseChartException {

    public ChartFormatException() {
    }
}
