/*
 * Stand-in for the maker's library: SpecialTypeException.
 */
package com.tf.cvcalc.doc.chart.exception;

public class SpecialTypeException extends Exception {

    public SpecialTypeException() {
    }
}
