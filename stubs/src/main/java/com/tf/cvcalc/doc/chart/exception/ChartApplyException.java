/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a chart type cannot be applied to a chart.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartApplyException extends BaseChartException {

    public ChartApplyException() {
    }
}
