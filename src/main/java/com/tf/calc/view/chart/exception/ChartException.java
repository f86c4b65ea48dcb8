/*
 * Exception type with no added members, extended by the axis, legend and series exceptions.
 */
package com.tf.calc.view.chart.exception;

public class ChartException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

}
