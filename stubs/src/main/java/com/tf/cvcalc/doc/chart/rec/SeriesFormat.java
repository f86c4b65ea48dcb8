/*
 * Stand-in for the maker's library: SeriesFormat.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesFormat {
    private boolean bubbles3D;
    private boolean smoothed;

    public SeriesFormat() {
    }

    public void setBubbles3D(boolean a0) {
        this.bubbles3D = a0;
    }

    public void setSmoothed(boolean a0) {
        this.smoothed = a0;
    }
}
