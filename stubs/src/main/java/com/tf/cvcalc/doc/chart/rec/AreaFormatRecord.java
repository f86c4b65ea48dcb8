/*
 * Stand-in for the maker's library: AreaFormatRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AreaFormatRecord implements Cloneable {
    private boolean auto;
    private int backColor;
    private short backColorIndex;
    private int foreColor;
    private short foreColorIndex;
    private boolean invertedNegative;
    private short pattern;

    public AreaFormatRecord() {
    }

    public int getBackColor() {
        return backColor;
    }

    public short getBackColorIndex() {
        return backColorIndex;
    }

    public int getForeColor() {
        return foreColor;
    }

    public short getForeColorIndex() {
        return foreColorIndex;
    }

    public short getPattern() {
        return pattern;
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isInvertedNegative() {
        return invertedNegative;
    }

    public void setAuto(boolean a0) {
        this.auto = a0;
    }

    public void setBackColor(int a0) {
        this.backColor = a0;
    }

    public void setBackColorIndex(short a0) {
        this.backColorIndex = a0;
    }

    public void setForeColor(int a0) {
        this.foreColor = a0;
    }

    public void setForeColorIndex(short a0) {
        this.foreColorIndex = a0;
    }

    public void setInvertedNegative(boolean a0) {
        this.invertedNegative = a0;
    }

    public void setPattern(short a0) {
        this.pattern = a0;
    }

    public AreaFormatRecord clone() {
        try {
            return (AreaFormatRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
