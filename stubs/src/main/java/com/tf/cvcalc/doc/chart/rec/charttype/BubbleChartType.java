/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the scatter record under the name
 * the series list uses for bubble charts.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BubbleChartType extends BubbleChartRecord {

    private static final long serialVersionUID = 1L;

}
