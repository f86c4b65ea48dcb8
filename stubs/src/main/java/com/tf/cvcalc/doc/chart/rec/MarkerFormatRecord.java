/*
 * Stand-in for the maker's library: MarkerFormatRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class MarkerFormatRecord implements Cloneable {
    private boolean auto;
    private short markerType;

    public MarkerFormatRecord() {
    }

    public void setAuto(boolean a0) {
        this.auto = a0;
    }

    public void setMarkerType(short a0) {
        this.markerType = a0;
    }

    public MarkerFormatRecord clone() {
        try {
            return (MarkerFormatRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
