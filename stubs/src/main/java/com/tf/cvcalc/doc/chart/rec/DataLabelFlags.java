/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): which
 * parts a data label shows (ATTACHEDLABEL): value, percent, category name,
 * bubble size, legend key, series name, leader lines, and the separator.
 * DataLabelRecord is its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class DataLabelFlags extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean showValue;
    private boolean showPercent;
    private boolean showCategoryName;
    private boolean showBubbleSize;
    private boolean showLegendKey;
    private boolean showSeriesName;
    private boolean showLeaderLines;
    private String separator;

    public boolean isShowValue() {
        return showValue;
    }

    public void setShowValue(boolean show) {
        this.showValue = show;
    }

    public boolean isShowPercent() {
        return showPercent;
    }

    public void setShowPercent(boolean show) {
        this.showPercent = show;
    }

    public boolean isShowCategoryName() {
        return showCategoryName;
    }

    public void setShowCategoryName(boolean show) {
        this.showCategoryName = show;
    }

    /**
     * Same as {@link #isShowCategoryName()}.
     */
    public boolean isShowCategory() {
        return showCategoryName;
    }

    public boolean isShowLegendKey() {
        return showLegendKey;
    }

    public void setShowLegendKey(boolean show) {
        this.showLegendKey = show;
    }

    public boolean isShowBubbleSize() {
        return showBubbleSize;
    }

    public void setShowBubbleSize(boolean show) {
        this.showBubbleSize = show;
    }

    public boolean isShowSeriesName() {
        return showSeriesName;
    }

    public void setShowSeriesName(boolean show) {
        this.showSeriesName = show;
    }

    public boolean isShowLeaderLines() {
        return showLeaderLines;
    }

    public void setShowLeaderLines(boolean show) {
        this.showLeaderLines = show;
    }

    /**
     * @return the separator between the parts of a label, null for the
     *         default
     */
    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }
}
