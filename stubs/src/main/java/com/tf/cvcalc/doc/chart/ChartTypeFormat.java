/*
 * Stand-in for the maker's library: ChartTypeFormat.
 */
package com.tf.cvcalc.doc.chart;

public class ChartTypeFormat extends ChartFormatGroup {

    public ChartTypeFormat() {
    }

    public int getChartTypeId() {
        return 0;
    }
}
