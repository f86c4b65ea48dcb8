/*
 * Stand-in for the maker's library: MarkerRec.
 */
package com.tf.cvcalc.doc.chart.rec;

public class MarkerRec {
    private boolean auto;
    private int backColor;
    private short backColorIndex;
    private int foreColor;
    private short foreColorIndex;
    private boolean notShowBack;
    private boolean notShowFore;
    private int size;
    private short type;

    public MarkerRec() {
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

    public int getSize() {
        return size;
    }

    public short getType() {
        return type;
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isNotShowBack() {
        return notShowBack;
    }

    public boolean isNotShowFore() {
        return notShowFore;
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

    public void setNotShowBack(boolean a0) {
        this.notShowBack = a0;
    }

    public void setNotShowFore(boolean a0) {
        this.notShowFore = a0;
    }

    public void setSize(int a0) {
        this.size = a0;
    }

    public void setType(short a0) {
        this.type = a0;
    }
}
