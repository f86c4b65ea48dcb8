/*
 * Stand-in for the maker's library: TextRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class TextRecord {
    private short backMode;
    private boolean backModeAuto;
    private int color;
    private boolean colorAuto;
    private short colorIndex;
    private int height;
    private byte horizontalAlignment;
    private byte labelType;
    private byte majorTickType;
    private byte minorTickType;
    private short rotation;
    private byte rotationType;
    private byte verticalAlignment;
    private int width;
    private int x;
    private int y;

    public TextRecord() {
    }
    public TextRecord(short a0, short a1) {
    }

    public short getBackMode() {
        return backMode;
    }

    public int getColor() {
        return color;
    }

    public short getColorIndex() {
        return colorIndex;
    }

    public int getHeight() {
        return height;
    }

    public byte getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public short getRotation() {
        return rotation;
    }

    public byte getRotationType() {
        return rotationType;
    }

    public byte getVerticalAlignment() {
        return verticalAlignment;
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

    public boolean isBackModeAuto() {
        return backModeAuto;
    }

    public boolean isColorAuto() {
        return colorAuto;
    }

    public void setBackMode(byte a0) {
        this.backMode = (short) a0;
    }

    public void setBackMode(short a0) {
        this.backMode = a0;
    }

    public void setBackModeAuto(boolean a0) {
        this.backModeAuto = a0;
    }

    public void setColor(int a0) {
        this.color = a0;
    }

    public void setColorAuto(boolean a0) {
        this.colorAuto = a0;
    }

    public void setColorIndex(short a0) {
        this.colorIndex = a0;
    }

    public void setHeight(int a0) {
        this.height = a0;
    }

    public void setHorizontalAlignment(byte a0) {
        this.horizontalAlignment = a0;
    }

    public void setLabelType(byte a0) {
        this.labelType = a0;
    }

    public void setMajorTickType(byte a0) {
        this.majorTickType = a0;
    }

    public void setMinorTickType(byte a0) {
        this.minorTickType = a0;
    }

    public void setRotation(short a0) {
        this.rotation = a0;
    }

    public void setRotationType(byte a0) {
        this.rotationType = a0;
    }

    public void setVerticalAlignment(byte a0) {
        this.verticalAlignment = a0;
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
