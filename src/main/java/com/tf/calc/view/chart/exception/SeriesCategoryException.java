/*
 * A BaseChartException subtype that adds only its two constructors, with or without a message.
 */
package com.tf.calc.view.chart.exception;

public class SeriesCategoryException extends com.tf.cvcalc.doc.chart.exception.BaseChartException {

    public SeriesCategoryException() {
        super();
    }

    public SeriesCategoryException(String message) {
        super(message);
    }

}
