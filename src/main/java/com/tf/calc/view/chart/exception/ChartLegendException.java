/*
 * Subtype of ChartException that adds no members or constructors of its own.
 */
package com.tf.calc.view.chart.exception;

public class ChartLegendException extends ChartException {

}
