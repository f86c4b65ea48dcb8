/*
 * Stand-in for the maker's library: HighLowLineType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class HighLowLineType {
    private boolean showLines;

    public HighLowLineType() {
    }

    public void setShowLines(boolean a0) {
        this.showLines = a0;
    }
}
