/*
 * A BaseChartException subtype that adds only its two constructors, with or without a message.
 */
package com.tf.calc.view.chart.exception;

public class SeriesRangeException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

    public SeriesRangeException() {
        super();
    }

    public SeriesRangeException(String message) {
        super(message);
    }

}
