/*
 * Stand-in for the maker's library: BubbleChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BubbleChartRecord {
    private boolean showNegative;
    private short sizeRatio;
    private short sizeType;

    public BubbleChartRecord() {
    }

    public short getSizeRatio() {
        return sizeRatio;
    }

    public short getSizeType() {
        return sizeType;
    }

    public boolean isLabelVisible() {
        return false;
    }

    public boolean isShowNegative() {
        return showNegative;
    }

    public void setShowNegative(boolean a0) {
        this.showNegative = a0;
    }

    public void setSizeRatio(short a0) {
        this.sizeRatio = a0;
    }

    public void setSizeType(short a0) {
        this.sizeType = a0;
    }
}
