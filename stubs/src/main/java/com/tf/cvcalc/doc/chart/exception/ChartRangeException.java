/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a cell range cannot be the range of a chart.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartRangeException extends BaseChartException {

    public ChartRangeException() {
    }
}
