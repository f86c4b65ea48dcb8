/*
 * Stand-in for the maker's library: BarChartType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BarChartType {
    private boolean flag;

    public BarChartType() {
    }

    public void setFlag(boolean a0) {
        this.flag = a0;
    }
}
