/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the bubble part of a scatter record:
 * size ratio in percent, what the size means (1 area, 2 width), negative
 * bubbles and bubble labels shown.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BubbleChartRecord extends ScatterChartType {

    private static final long serialVersionUID = 1L;

    private short sizeRatio = 100;
    private short sizeType = 1;
    private boolean showNegative;
    private boolean labelVisible;

    public short getSizeRatio() {
        return sizeRatio;
    }

    public void setSizeRatio(short sizeRatio) {
        this.sizeRatio = sizeRatio;
    }

    /**
     * Same as {@link #setSizeRatio(short)}.
     */
    public void setBubbleSizeRatio(short sizeRatio) {
        setSizeRatio(sizeRatio);
    }

    public short getSizeType() {
        return sizeType;
    }

    public void setSizeType(short sizeType) {
        this.sizeType = sizeType;
    }

    public boolean isShowNegative() {
        return showNegative;
    }

    public void setShowNegative(boolean showNegative) {
        this.showNegative = showNegative;
    }

    public boolean isLabelVisible() {
        return labelVisible;
    }
}
