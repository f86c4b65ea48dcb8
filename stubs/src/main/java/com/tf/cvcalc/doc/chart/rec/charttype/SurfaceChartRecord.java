/*
 * Stand-in for the maker's library: SurfaceChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class SurfaceChartRecord {
    private boolean filled;

    public SurfaceChartRecord() {
    }

    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean a0) {
        this.filled = a0;
    }
}
