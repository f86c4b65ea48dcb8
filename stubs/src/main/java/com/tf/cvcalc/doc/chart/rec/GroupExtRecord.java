/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * extension record of a series group; kept as a whole.
 */
package com.tf.cvcalc.doc.chart.rec;

public class GroupExtRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;
}
