/*
 * Stand-in for the maker's library: PieType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class PieType {
    private boolean exploded;

    public PieType() {
    }

    public void setExploded(boolean a0) {
        this.exploded = a0;
    }
}
