/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * style of an axis graphic (a record the chart builder only clears).
 */
package com.tf.cvcalc.doc.chart.rec;

public class GraphicStyle extends ChartRecord {

    private static final long serialVersionUID = 1L;
}
