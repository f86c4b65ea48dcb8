/*
 * Stand-in for the maker's library: RadarAreaChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RadarAreaChartRecord {
    private boolean showLabels;

    public RadarAreaChartRecord() {
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean a0) {
        this.showLabels = a0;
    }
}
