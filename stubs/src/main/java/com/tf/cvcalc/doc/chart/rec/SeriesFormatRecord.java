/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * series format (SERFMT): smoothed line, 3-D bubbles, shadow. SeriesFormat is
 * its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesFormatRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean smoothLine;
    private boolean bubble3D;
    private boolean shadow;

    /**
     * Takes over the values of the other record.
     */
    public void copyFrom(SeriesFormatRecord other) {
        smoothLine = other.smoothLine;
        bubble3D = other.bubble3D;
        shadow = other.shadow;
    }

    public boolean isSmoothLine() {
        return smoothLine;
    }

    public void setSmoothLine(boolean smoothLine) {
        this.smoothLine = smoothLine;
    }

    /**
     * Same as {@link #setSmoothLine(boolean)}.
     */
    public void setSmoothed(boolean smoothed) {
        setSmoothLine(smoothed);
    }

    public boolean isBubble3D() {
        return bubble3D;
    }

    public void setBubble3D(boolean bubble3D) {
        this.bubble3D = bubble3D;
    }

    /**
     * Same as {@link #setBubble3D(boolean)}.
     */
    public void setBubbles3D(boolean bubble3D) {
        setBubble3D(bubble3D);
    }

    public boolean isShadow() {
        return shadow;
    }

    /**
     * Same as {@link #isShadow()}.
     */
    public boolean hasShadow() {
        return shadow;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    @Override
    public SeriesFormatRecord clone() {
        return (SeriesFormatRecord) super.clone();
    }
}
