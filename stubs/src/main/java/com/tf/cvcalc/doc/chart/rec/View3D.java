/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the 3-D
 * view as the chart builder makes it.
 */
package com.tf.cvcalc.doc.chart.rec;

public class View3D extends Chart3DRecord {

    private static final long serialVersionUID = 1L;

    @Override
    public View3D clone() {
        return (View3D) super.clone();
    }
}
