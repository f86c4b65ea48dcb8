/*
 * Stand-in for the maker's library: ScatterChartType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ScatterChartType {
    private boolean option;

    public ScatterChartType() {
    }

    public void setOption(boolean a0) {
        this.option = a0;
    }
}
