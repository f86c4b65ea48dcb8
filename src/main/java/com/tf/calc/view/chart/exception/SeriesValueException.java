/*
 * A BaseChartException subtype that adds only its two constructors, with or without a message.
 */
package com.tf.calc.view.chart.exception;

public class SeriesValueException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

    public SeriesValueException() {
        super();
    }

    public SeriesValueException(String message) {
        super(message);
    }

}
