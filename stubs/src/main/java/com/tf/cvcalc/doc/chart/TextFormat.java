/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the format
 * of a text: its text properties (colour, background, position, alignment,
 * rotation, tick label types) and its font.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;

public class TextFormat extends ChartObject {

    private static final long serialVersionUID = 1L;

    private TextRecord textProperties;
    private FontRecord fontRecord;

    /**
     * @return the text properties, made on first use
     */
    public TextRecord getTextProperties() {
        if (textProperties == null)
            textProperties = new TextRecord();
        return textProperties;
    }

    public void setTextProperties(TextRecord textProperties) {
        this.textProperties = textProperties;
    }

    public FontRecord getFontRecord() {
        return fontRecord;
    }

    public void setFontRecord(FontRecord fontRecord) {
        this.fontRecord = fontRecord;
    }

    /**
     * Sets the font index, making the font record if needed.
     */
    public void setFontIndex(short fontIndex) {
        if (fontRecord == null)
            fontRecord = new FontRecord();
        fontRecord.setFontIndex(fontIndex);
    }

    /**
     * @return whether the font scales with the chart (true without a font)
     */
    public boolean isAutoScale() {
        return fontRecord == null || fontRecord.isAutoScale();
    }

    public int getColor() {
        return getTextProperties().getColor();
    }

    public void setColor(int color) {
        getTextProperties().setColor(color);
    }

    public short getColorIndex() {
        return getTextProperties().getColorIndex();
    }

    public void setColorIndex(short index) {
        getTextProperties().setColorIndex(index);
    }

    public boolean isColorAuto() {
        return getTextProperties().isColorAuto();
    }

    public void setColorAuto(boolean auto) {
        getTextProperties().setColorAuto(auto);
    }

    public short getBackMode() {
        return getTextProperties().getBackMode();
    }

    public void setBackMode(short backMode) {
        getTextProperties().setBackMode(backMode);
    }

    public boolean isBackModeAuto() {
        return getTextProperties().isBackModeAuto();
    }

    public void setBackModeAuto(boolean auto) {
        getTextProperties().setBackModeAuto(auto);
    }

    public byte getLabelType() {
        return getTextProperties().getLabelType();
    }

    public byte getMajorTickType() {
        return getTextProperties().getMajorTickType();
    }

    public byte getMinorTickType() {
        return getTextProperties().getMinorTickType();
    }

    /**
     * @return a copy of this format for the given document
     */
    public TextFormat duplicate(ChartDocument document) {
        return clone();
    }

    @Override
    public TextFormat clone() {
        return (TextFormat) super.clone();
    }
}
