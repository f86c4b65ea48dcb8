/*
 * Stand-in for the maker's library: LineChartType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class LineChartType {
    private boolean flag;

    public LineChartType() {
    }

    public void setFlag(boolean a0) {
        this.flag = a0;
    }
}
