/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * value axis scale under the name the chart builder makes it with.
 */
package com.tf.cvcalc.doc.chart.rec;

public class EmptyRecord extends ValueAxisRec {

    private static final long serialVersionUID = 1L;

    public EmptyRecord() {
    }
}
