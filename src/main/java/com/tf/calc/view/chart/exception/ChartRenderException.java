package com.tf.calc.view.chart.exception;

/**
 * Exception type whose only constructor needs a message, which it passes to BaseChartException.
 */
public class ChartRenderException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {
    
    public ChartRenderException(String message) {
        super(message);
    }

}
