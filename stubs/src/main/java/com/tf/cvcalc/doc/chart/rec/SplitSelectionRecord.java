/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * split of a bar-of-pie chart; kept as a whole.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SplitSelectionRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;
}
