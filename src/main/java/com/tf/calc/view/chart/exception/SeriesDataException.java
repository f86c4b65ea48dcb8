/*
 * A BaseChartException subtype that adds only its two constructors, with or without a message.
 */
package com.tf.calc.view.chart.exception;

public class SeriesDataException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

    public SeriesDataException() {
        super();
    }

    public SeriesDataException(String message) {
        super(message);
    }

}
