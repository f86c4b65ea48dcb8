/*
 * Exception type that adds no members to BaseChartException and has only the implicit no-argument
 * constructor.
 */
package com.tf.calc.view.chart.exception;

public class ChartGridException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

}
