/*
 * Stand-in for the maker's library: RadarChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RadarChartRecord {
    private boolean showLabels;

    public RadarChartRecord() {
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean a0) {
        this.showLabels = a0;
    }
}
