/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the filled radar record (RADARAREA)
 * as the chart builder makes it.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class CandleLineType extends RadarAreaChartRecord {

    private static final long serialVersionUID = 1L;

    public CandleLineType() {
    }
}
