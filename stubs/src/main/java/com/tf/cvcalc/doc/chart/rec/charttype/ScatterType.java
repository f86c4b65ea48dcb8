/*
 * Stand-in for the maker's library: ScatterType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ScatterType {
    private short bubbleSizeRatio;

    public ScatterType() {
    }

    public void setBubbleSizeRatio(short a0) {
        this.bubbleSizeRatio = a0;
    }
}
