/*
 * Stand-in for the maker's library: RadarType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RadarType {
    private boolean axisLabels;
    private boolean filled;

    public RadarType() {
    }

    public void setAxisLabels(boolean a0) {
        this.axisLabels = a0;
    }

    public void setFilled(boolean a0) {
        this.filled = a0;
    }
}
