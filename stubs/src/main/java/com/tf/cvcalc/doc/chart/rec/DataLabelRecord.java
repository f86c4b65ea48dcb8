/*
 * Stand-in for the maker's library: DataLabelRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class DataLabelRecord {
    private boolean showBubbleSize;
    private boolean showCategoryName;
    private boolean showPercent;
    private boolean showValue;

    public DataLabelRecord() {
    }

    public void setShowBubbleSize(boolean a0) {
        this.showBubbleSize = a0;
    }

    public void setShowCategoryName(boolean a0) {
        this.showCategoryName = a0;
    }

    public void setShowPercent(boolean a0) {
        this.showPercent = a0;
    }

    public void setShowValue(boolean a0) {
        this.showValue = a0;
    }
}
