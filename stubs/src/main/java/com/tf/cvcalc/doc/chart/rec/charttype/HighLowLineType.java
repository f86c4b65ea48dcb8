/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the radar record (RADAR) as the
 * chart builder makes it.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class HighLowLineType extends RadarChartRecord {

    private static final long serialVersionUID = 1L;

    public HighLowLineType() {
    }
}
