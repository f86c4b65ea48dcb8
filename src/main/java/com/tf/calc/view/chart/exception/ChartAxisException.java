/*
 * Declares an exception type with no members beyond those inherited from ChartException.
 */
package com.tf.calc.view.chart.exception;

public class ChartAxisException extends ChartException {

}
