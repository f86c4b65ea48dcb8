/*
 * Stand-in for the maker's library: LegendRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LegendRecord {
    private boolean autoPosition;
    private byte dockedPosition;
    private byte dockedType;
    private int height;
    private byte spacing;
    private boolean vertical;
    private int width;
    private int x;
    private int y;

    public LegendRecord() {
    }

    public byte getDockedPosition() {
        return dockedPosition;
    }

    public byte getDockedType() {
        return dockedType;
    }

    public int getHeight() {
        return height;
    }

    public byte getSpacing() {
        return spacing;
    }

    public int getWidth() {
        return width;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isAutoPosition() {
        return autoPosition;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setAutoPosition(boolean a0) {
        this.autoPosition = a0;
    }

    public void setDockedPosition(byte a0) {
        this.dockedPosition = a0;
    }

    public void setDockedType(byte a0) {
        this.dockedType = a0;
    }

    public void setHeight(int a0) {
        this.height = a0;
    }

    public void setSpacing(byte a0) {
        this.spacing = a0;
    }

    public void setVertical(boolean a0) {
        this.vertical = a0;
    }

    public void setWidth(int a0) {
        this.width = a0;
    }

    public void setX(int a0) {
        this.x = a0;
    }

    public void setY(int a0) {
        this.y = a0;
    }
}
