/*
 * Stand-in for the maker's library: MarkerFormat.
 */
package com.tf.cvcalc.doc.chart.rec;

public class MarkerFormat {
    private boolean auto;
    private short markerType;

    public MarkerFormat() {
    }
    public MarkerFormat(short a0, boolean a1) {
    }

    public void setAuto(boolean a0) {
        this.auto = a0;
    }

    public void setMarkerType(short a0) {
        this.markerType = a0;
    }
}
