/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an up or
 * down bar of a stock chart-type group: its bar record (gap width), area and
 * line.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.charttype.BarChartRecord;

public class DropBar extends PairStyle {

    private static final long serialVersionUID = 1L;

    private BarChartRecord barRecord = new BarChartRecord();

    public DropBar() {
    }

    public DropBar(ChartDoc document) {
        super(document);
    }

    public BarChartRecord getBarRecord() {
        return barRecord;
    }

    /**
     * Same as {@link #getBarRecord()}.
     */
    public BarChartRecord getDropBarRecord() {
        return barRecord;
    }
}
