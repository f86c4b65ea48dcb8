/*
 * Stand-in for the maker's library: RotatedChartType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RotatedChartType extends ChartTypeRecord {
    private short rotation;

    public RotatedChartType() {
    }

    public void setRotation(short a0) {
        this.rotation = a0;
    }
}
