/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * marker of a line or scatter point (MARKERFORMAT): type (0 none, 1 square, 2
 * diamond ...), size, fore and back colours and indices, automatic and hidden
 * fore/back flags. MarkerFormat is its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class MarkerFormatRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short type = 1;
    private int size = 5;
    private int foreColor;
    private int backColor;
    private short foreColorIndex = 8;
    private short backColorIndex = 9;
    private boolean auto = true;
    private boolean notShowFore;
    private boolean notShowBack;

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    /**
     * Same as {@link #setType(short)}.
     */
    public void setMarkerType(short type) {
        setType(type);
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getForeColor() {
        return foreColor;
    }

    public void setForeColor(int color) {
        this.foreColor = color;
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

    public short getBackColorIndex() {
        return backColorIndex;
    }

    public void setBackColorIndex(short index) {
        this.backColorIndex = index;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public boolean isNotShowFore() {
        return notShowFore;
    }

    public void setNotShowFore(boolean notShowFore) {
        this.notShowFore = notShowFore;
    }

    public boolean isNotShowBack() {
        return notShowBack;
    }

    public void setNotShowBack(boolean notShowBack) {
        this.notShowBack = notShowBack;
    }

    @Override
    public MarkerFormatRecord clone() {
        return (MarkerFormatRecord) super.clone();
    }
}
