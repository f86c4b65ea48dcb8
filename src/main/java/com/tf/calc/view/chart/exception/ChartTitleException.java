/*
 * Exception type with a no-message constructor and a constructor that passes a message to
 * BaseChartException.
 */
package com.tf.calc.view.chart.exception;

public class ChartTitleException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {
    
    public ChartTitleException() {
        super();
    }
    
    public ChartTitleException(String message) {
        super(message);
    }
}
