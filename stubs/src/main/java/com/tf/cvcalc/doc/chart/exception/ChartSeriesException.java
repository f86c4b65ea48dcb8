/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a series cannot be added, moved or given the requested type.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartSeriesException extends BaseChartException {

    public ChartSeriesException() {
    }
}
