/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the 3-D
 * view under the name the series options use.
 */
package com.tf.cvcalc.doc.chart.rec;

public class Chart3DRecord extends ThreeDimRecord {

    private static final long serialVersionUID = 1L;
}
