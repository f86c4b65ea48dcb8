/*
 * Stand-in for the maker's library: CandleLineType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class CandleLineType {
    private boolean showLines;

    public CandleLineType() {
    }

    public void setShowLines(boolean a0) {
        this.showLines = a0;
    }
}
