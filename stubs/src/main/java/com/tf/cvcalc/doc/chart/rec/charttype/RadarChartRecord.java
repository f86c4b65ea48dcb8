/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): a radar chart (RADAR): category
 * labels shown or not.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RadarChartRecord extends ChartTypeRecord {

    private static final long serialVersionUID = 1L;

    private boolean showLabels = true;

    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
    }

    /**
     * Same as {@link #setShowLabels(boolean)}.
     */
    public void setShowLines(boolean showLabels) {
        setShowLabels(showLabels);
    }

    /**
     * @return 5 (radar)
     */
    @Override
    public byte getDefaultKind() {
        return 5;
    }
}
