/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when the data of a chart do not fit the chart type (too few series or
 * values).
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartDataException extends BaseChartException {

    public ChartDataException() {
    }
}
