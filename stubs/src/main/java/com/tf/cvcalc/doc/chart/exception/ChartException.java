/*
 * Stand-in for the maker's library: ChartException, the one checked base of
 * every chart exception (BaseChartException and all the others extend it).
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartException extends Exception {

    public ChartException() {
    }

    public ChartException(String message) {
        super(message);
    }
}
