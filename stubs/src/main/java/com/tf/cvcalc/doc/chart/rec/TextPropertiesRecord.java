/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * colour and background of a text (the part of TEXT the font controllers
 * change): colour, palette index, background mode (1 transparent, 2 opaque) and
 * their automatic flags. TextRecord extends it with position, size, alignment
 * and rotation.
 */
package com.tf.cvcalc.doc.chart.rec;

public class TextPropertiesRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private int color;
    private short colorIndex = 8;
    private short backMode = 1;
    private boolean colorAuto = true;
    private boolean backModeAuto = true;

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

    public short getBackMode() {
        return backMode;
    }

    public void setBackMode(short backMode) {
        this.backMode = backMode;
    }

    public void setBackMode(byte backMode) {
        this.backMode = backMode;
    }

    public boolean isColorAuto() {
        return colorAuto;
    }

    public void setColorAuto(boolean colorAuto) {
        this.colorAuto = colorAuto;
    }

    public boolean isBackModeAuto() {
        return backModeAuto;
    }

    public void setBackModeAuto(boolean backModeAuto) {
        this.backModeAuto = backModeAuto;
    }

    @Override
    public TextPropertiesRecord clone() {
        return (TextPropertiesRecord) super.clone();
    }
}
