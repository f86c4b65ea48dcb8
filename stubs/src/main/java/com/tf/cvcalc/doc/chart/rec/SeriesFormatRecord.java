/*
 * Stand-in for the maker's library: SeriesFormatRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesFormatRecord implements Cloneable {
    private boolean bubble3D;
    private boolean shadow;
    private boolean smoothLine;

    public SeriesFormatRecord() {
    }

    public void copyFrom(SeriesFormatRecord a0) {
        
    }

    public boolean hasShadow() {
        return shadow;
    }

    public boolean isBubble3D() {
        return bubble3D;
    }

    public boolean isShadow() {
        return shadow;
    }

    public boolean isSmoothLine() {
        return smoothLine;
    }

    public void setBubble3D(boolean a0) {
        this.bubble3D = a0;
    }

    public void setShadow(boolean a0) {
        this.shadow = a0;
    }

    public void setSmoothLine(boolean a0) {
        this.smoothLine = a0;
    }

    public SeriesFormatRecord clone() {
        try {
            return (SeriesFormatRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
