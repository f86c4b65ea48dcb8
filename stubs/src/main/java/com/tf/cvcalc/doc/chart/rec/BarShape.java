/*
 * Stand-in for the maker's library: BarShape.
 */
package com.tf.cvcalc.doc.chart.rec;

public class BarShape {
    private boolean round;
    private byte taper;

    public BarShape() {
    }

    public void setRound(boolean a0) {
        this.round = a0;
    }

    public void setTaper(byte a0) {
        this.taper = a0;
    }
}
