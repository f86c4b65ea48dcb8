/*
 * Stand-in for the maker's library: DataTableRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class DataTableRecord {
    private boolean horizontalBorder;
    private boolean outlineBorder;
    private boolean showLegendKey;
    private boolean verticalBorder;

    public DataTableRecord() {
    }

    public boolean isShowLegendKey() {
        return showLegendKey;
    }

    public void setHorizontalBorder(boolean a0) {
        this.horizontalBorder = a0;
    }

    public void setOutlineBorder(boolean a0) {
        this.outlineBorder = a0;
    }

    public void setShowLegendKey(boolean a0) {
        this.showLegendKey = a0;
    }

    public void setVerticalBorder(boolean a0) {
        this.verticalBorder = a0;
    }
}
