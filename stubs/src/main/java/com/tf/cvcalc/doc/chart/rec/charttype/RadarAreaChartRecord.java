/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): a filled radar chart (RADARAREA).
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RadarAreaChartRecord extends RadarChartRecord {

    private static final long serialVersionUID = 1L;

    /**
     * @return 14 (filled radar)
     */
    @Override
    public byte getDefaultKind() {
        return 14;
    }
}
