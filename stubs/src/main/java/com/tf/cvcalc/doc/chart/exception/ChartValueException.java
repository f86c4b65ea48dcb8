/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when an axis value is out of range.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartValueException extends BaseChartException {

    public ChartValueException() {
    }
}
