/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a chart type needs more series than the chart has.
 */
package com.tf.cvcalc.doc.chart.exception;

public class MultiSeriesTypeException extends ChartApplyException {

    public MultiSeriesTypeException() {
    }
}
