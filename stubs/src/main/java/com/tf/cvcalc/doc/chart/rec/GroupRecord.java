/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * record of a series group; kept as a whole.
 */
package com.tf.cvcalc.doc.chart.rec;

public class GroupRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;
}
