/*
 * Exception type whose only constructor needs a message, which it passes to BaseChartException.
 */
package com.tf.calc.view.chart.exception;

public class ChartLabelException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {
    
    public ChartLabelException(String message) {
        super(message);
    }
}
