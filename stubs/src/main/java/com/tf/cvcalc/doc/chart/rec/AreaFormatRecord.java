/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * area format of a chart item (AREAFORMAT): fore and back colours and palette
 * indices, pattern (0 none, 1 solid), automatic and invert-if-negative flags.
 * AreaFormat is its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AreaFormatRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private int foreColor = 0xFFFFFF;
    private int backColor;
    private short foreColorIndex = 9;
    private short backColorIndex = 8;
    private short pattern = 1;
    private boolean auto = true;
    private boolean invertedNegative;

    public int getForeColor() {
        return foreColor;
    }

    public void setForeColor(int color) {
        this.foreColor = color;
    }

    /**
     * Same as {@link #setForeColor(int)}.
     */
    public void setForegroundColor(int color) {
        setForeColor(color);
    }

    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(int color) {
        this.backColor = color;
    }

    public short getForeColorIndex() {
        return foreColorIndex;
    }

    public void setForeColorIndex(short index) {
        this.foreColorIndex = index;
    }

    /**
     * Same as {@link #setForeColorIndex(short)}.
     */
    public void setForegroundIndex(short index) {
        setForeColorIndex(index);
    }

    public short getBackColorIndex() {
        return backColorIndex;
    }

    public void setBackColorIndex(short index) {
        this.backColorIndex = index;
    }

    public short getPattern() {
        return pattern;
    }

    public void setPattern(short pattern) {
        this.pattern = pattern;
    }

    public boolean isAuto() {
        return auto;
    }

    /**
     * Same as {@link #setAuto(boolean)}.
     */
    public void setAutomatic(boolean auto) {
        this.auto = auto;
    }

    /**
     * Same as {@link #setPattern(short)}.
     */
    public void setValue(short pattern) {
        this.pattern = pattern;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public boolean isInvertedNegative() {
        return invertedNegative;
    }

    public void setInvertedNegative(boolean invertedNegative) {
        this.invertedNegative = invertedNegative;
    }

    @Override
    public AreaFormatRecord clone() {
        return (AreaFormatRecord) super.clone();
    }
}
