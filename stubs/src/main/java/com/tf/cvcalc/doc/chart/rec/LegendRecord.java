/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * legend record (LEGEND): position and size (in 1/4000 of the chart), docked
 * position (0 bottom, 1 corner, 2 top, 3 right, 4 left, 7 not docked), spacing,
 * automatic position, vertical.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LegendRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private int x;
    private int y;
    private int width;
    private int height;
    private byte dockedPosition = 3;
    private byte spacing = 1;
    private boolean autoPosition = true;
    private boolean vertical = true;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public byte getDockedPosition() {
        return dockedPosition;
    }

    public void setDockedPosition(byte position) {
        this.dockedPosition = position;
    }

    /**
     * Same as {@link #getDockedPosition()}.
     */
    public byte getDockedType() {
        return dockedPosition;
    }

    /**
     * Same as {@link #setDockedPosition(byte)}.
     */
    public void setDockedType(byte position) {
        this.dockedPosition = position;
    }

    public byte getSpacing() {
        return spacing;
    }

    public void setSpacing(byte spacing) {
        this.spacing = spacing;
    }

    public boolean isAutoPosition() {
        return autoPosition;
    }

    public void setAutoPosition(boolean autoPosition) {
        this.autoPosition = autoPosition;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }
}
