/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the link of
 * an axis group to the axes it shares.
 */
package com.tf.cvcalc.doc.chart;

public class AxisLink extends ChartObject {

    private static final long serialVersionUID = 1L;

    public AxisLink() {
    }
}
