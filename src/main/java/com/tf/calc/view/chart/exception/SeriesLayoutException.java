/*
 * A BaseChartException subtype that adds only its two constructors, with or without a message.
 */
package com.tf.calc.view.chart.exception;

public class SeriesLayoutException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

    public SeriesLayoutException() {
        super();
    }

    public SeriesLayoutException(String message) {
        super(message);
    }

}
