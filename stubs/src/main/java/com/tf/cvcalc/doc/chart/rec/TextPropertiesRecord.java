/*
 * Stand-in for the maker's library: TextPropertiesRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class TextPropertiesRecord {
    private byte backMode;
    private boolean backModeAuto;
    private int color;
    private boolean colorAuto;
    private short colorIndex;

    public TextPropertiesRecord() {
    }

    public void setBackMode(byte a0) {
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
}
