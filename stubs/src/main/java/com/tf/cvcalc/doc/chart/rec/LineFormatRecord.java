/*
 * Stand-in for the maker's library: LineFormatRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LineFormatRecord implements Cloneable {
    private boolean auto;
    private int color;
    private short colorIndex;
    private short pattern;
    private short weight;

    public LineFormatRecord() {
    }
    public LineFormatRecord(short a0) {
    }

    public int getColor() {
        return color;
    }

    public short getColorIndex() {
        return colorIndex;
    }

    public short getPattern() {
        return pattern;
    }

    public short getWeight() {
        return weight;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean a0) {
        this.auto = a0;
    }

    public void setColor(int a0) {
        this.color = a0;
    }

    public void setColorIndex(short a0) {
        this.colorIndex = a0;
    }

    public void setPattern(short a0) {
        this.pattern = a0;
    }

    public void setWeight(short a0) {
        this.weight = a0;
    }

    public LineFormatRecord clone() {
        try {
            return (LineFormatRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
