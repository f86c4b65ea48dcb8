/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * options of a data table (DAT): horizontal, vertical and outline borders,
 * legend keys.
 */
package com.tf.cvcalc.doc.chart.rec;

public class DataTableRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean horizontalBorder = true;
    private boolean verticalBorder = true;
    private boolean outlineBorder = true;
    private boolean showLegendKey;

    public boolean isHorizontalBorder() {
        return horizontalBorder;
    }

    public void setHorizontalBorder(boolean border) {
        this.horizontalBorder = border;
    }

    public boolean isVerticalBorder() {
        return verticalBorder;
    }

    public void setVerticalBorder(boolean border) {
        this.verticalBorder = border;
    }

    public boolean isOutlineBorder() {
        return outlineBorder;
    }

    public void setOutlineBorder(boolean border) {
        this.outlineBorder = border;
    }

    public boolean isShowLegendKey() {
        return showLegendKey;
    }

    public void setShowLegendKey(boolean show) {
        this.showLegendKey = show;
    }
}
