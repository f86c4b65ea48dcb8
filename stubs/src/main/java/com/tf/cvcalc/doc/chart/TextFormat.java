/*
 * Stand-in for the maker's library: TextFormat.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;

public class TextFormat {
    private short backMode;
    private boolean backModeAuto;
    private int color;
    private boolean colorAuto;
    private short colorIndex;
    private short fontIndex;
    private FontRecord fontRecord;

    public TextFormat() {
    }

    public TextFormat duplicate(ChartDocument a0) {
        return null;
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

    public FontRecord getFontRecord() {
        return fontRecord;
    }

    public byte getLabelType() {
        return 0;
    }

    public byte getMajorTickType() {
        return 0;
    }

    public byte getMinorTickType() {
        return 0;
    }

    public TextRecord getTextProperties() {
        return null;
    }

    public boolean isAutoScale() {
        return false;
    }

    public boolean isBackModeAuto() {
        return backModeAuto;
    }

    public boolean isColorAuto() {
        return colorAuto;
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

    public void setFontIndex(short a0) {
        this.fontIndex = a0;
    }

    public void setFontRecord(FontRecord a0) {
        this.fontRecord = a0;
    }
}
