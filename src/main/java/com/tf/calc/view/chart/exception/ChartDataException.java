/*
 * Chart exception that carries either no message or a caller-supplied message, which goes straight
 * to BaseChartException.
 */
package com.tf.calc.view.chart.exception;

public class ChartDataException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {
    
    public ChartDataException() {
        super();
    }

    public ChartDataException(String message) {
        super(message);
    }

}
