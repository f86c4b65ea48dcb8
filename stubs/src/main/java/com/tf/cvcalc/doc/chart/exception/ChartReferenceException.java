/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.exception):
 * thrown when a series formula does not refer to cells a series can take.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartReferenceException extends BaseChartException {

    public ChartReferenceException() {
    }
}
