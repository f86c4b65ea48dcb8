/*
 * A BaseChartException subtype that adds only its two constructors, with or without a message.
 */
package com.tf.calc.view.chart.exception;

public class ReferenceFormatException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

    public ReferenceFormatException() {
        super();
    }

    public ReferenceFormatException(String message) {
        super(message);
    }

}
