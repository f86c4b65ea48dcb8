/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * line format of a chart item (LINEFORMAT): colour, palette index, pattern (0
 * solid ... 5 none), weight (-1 hairline, 0 single, 1 double, 2 triple) and the
 * automatic flag (a line made without a pattern is automatic). LineFormat is
 * its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LineFormatRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private int color;
    private short colorIndex = 8;
    private short pattern;
    private short weight;
    private boolean auto = true;
    private boolean axisOn = true;

    public LineFormatRecord() {
    }

    /**
     * Makes an explicit (not automatic) line.
     *
     * @param pattern the line pattern
     */
    public LineFormatRecord(short pattern) {
        this.pattern = pattern;
        this.auto = false;
    }

    /**
     * @return this record (the format record of a line format)
     */
    public LineFormatRecord getFormatRecord() {
        return this;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public short getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(short colorIndex) {
        this.colorIndex = colorIndex;
    }

    public short getPattern() {
        return pattern;
    }

    public void setPattern(short pattern) {
        this.pattern = pattern;
    }

    public short getWeight() {
        return weight;
    }

    public void setWeight(short weight) {
        this.weight = weight;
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

    public void setAxisOn(boolean axisOn) {
        this.axisOn = axisOn;
    }

    @Override
    public LineFormatRecord clone() {
        return (LineFormatRecord) super.clone();
    }
}
