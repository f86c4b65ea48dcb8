/*
 * Stand-in for the maker's library: SurfaceChartType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class SurfaceChartType {
    private boolean shaded;

    public SurfaceChartType() {
    }

    public boolean isShaded() {
        return shaded;
    }

    public void setShaded(boolean a0) {
        this.shaded = a0;
    }
}
