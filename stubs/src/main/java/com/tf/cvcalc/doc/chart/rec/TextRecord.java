/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): a text
 * of a chart (TEXT): the text properties and its position and size, alignment,
 * rotation and, for an axis, the tick label and tick mark types.
 */
package com.tf.cvcalc.doc.chart.rec;

public class TextRecord extends TextPropertiesRecord {

    private static final long serialVersionUID = 1L;

    private int x;
    private int y;
    private int width;
    private int height;
    private byte horizontalAlignment = 2;
    private byte verticalAlignment = 2;
    private short rotation;
    private byte rotationType;
    private byte labelType = 3;
    private byte majorTickType = 2;
    private byte minorTickType;

    public TextRecord() {
    }

    /**
     * @param horizontalAlignment the horizontal alignment
     * @param verticalAlignment the vertical alignment
     */
    public TextRecord(short horizontalAlignment, short verticalAlignment) {
        this.horizontalAlignment = (byte) horizontalAlignment;
        this.verticalAlignment = (byte) verticalAlignment;
    }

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

    public byte getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(byte alignment) {
        this.horizontalAlignment = alignment;
    }

    public byte getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(byte alignment) {
        this.verticalAlignment = alignment;
    }

    public short getRotation() {
        return rotation;
    }

    public void setRotation(short rotation) {
        this.rotation = rotation;
    }

    public byte getRotationType() {
        return rotationType;
    }

    public void setRotationType(byte rotationType) {
        this.rotationType = rotationType;
    }

    public byte getLabelType() {
        return labelType;
    }

    public void setLabelType(byte labelType) {
        this.labelType = labelType;
    }

    public byte getMajorTickType() {
        return majorTickType;
    }

    public void setMajorTickType(byte tickType) {
        this.majorTickType = tickType;
    }

    public byte getMinorTickType() {
        return minorTickType;
    }

    public void setMinorTickType(byte tickType) {
        this.minorTickType = tickType;
    }

    @Override
    public TextRecord clone() {
        return (TextRecord) super.clone();
    }
}
