/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the frame
 * format of an element: area format, line format, fill effect and border type
 * (0 plain, 4 with shadow).
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class FormatRecordGroup extends ChartElement {

    private static final long serialVersionUID = 1L;

    private AreaFormatRecord areaFormat;
    private LineFormatRecord lineFormat;
    private EffectRecord effect;
    private short borderType;

    public FormatRecordGroup() {
    }

    /**
     * @param document the document the format belongs to
     */
    public FormatRecordGroup(ChartDoc document) {
        super(document);
    }

    /**
     * @return the area format, made on first use
     */
    public AreaFormatRecord getAreaFormat() {
        if (areaFormat == null)
            areaFormat = new AreaFormatRecord();
        return areaFormat;
    }

    public void setAreaFormat(AreaFormatRecord areaFormat) {
        this.areaFormat = areaFormat;
    }

    /**
     * @return the line format, made on first use
     */
    public LineFormatRecord getLineFormat() {
        if (lineFormat == null)
            lineFormat = new LineFormatRecord();
        return lineFormat;
    }

    public void setLineFormat(LineFormatRecord lineFormat) {
        this.lineFormat = lineFormat;
    }

    public EffectRecord getEffect() {
        return effect;
    }

    public void setEffect(EffectRecord effect) {
        this.effect = effect;
    }

    /**
     * @return this format (the frame part of it)
     */
    public FormatRecordGroup getFrameFormat() {
        return this;
    }

    public short getBorderType() {
        return borderType;
    }

    public void setBorderType(short borderType) {
        this.borderType = borderType;
    }

    /**
     * @return the line format as the data point label hook sets it up
     *         (setAutomatic, setValue = pattern)
     */
    public LineFormatRecord getArea() {
        return getLineFormat();
    }

    /**
     * @return the area format as the data point label hook sets it up
     *         (setAutomatic, setValue = pattern)
     */
    public AreaFormatRecord getBorder() {
        return getAreaFormat();
    }

    @Override
    public FormatRecordGroup clone() {
        return (FormatRecordGroup) super.clone();
    }
}
