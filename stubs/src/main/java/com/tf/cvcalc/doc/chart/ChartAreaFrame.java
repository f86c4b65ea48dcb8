/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the frame
 * of an area (chart area, legend): border line, format, position and text.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.PositionRecord;

public class ChartAreaFrame extends ChartLine {

    private static final long serialVersionUID = 1L;

    private FormatRecordGroup format;
    private PositionRecord position;
    private ChartTextItem textItem;

    public ChartAreaFrame() {
    }

    /**
     * @param lineType the line type
     * @param lineFormat the border line
     */
    public ChartAreaFrame(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }

    /**
     * @return the frame format, made on first use
     */
    public FormatRecordGroup getFormat() {
        if (format == null)
            format = new FormatRecordGroup(getChartDoc());
        return format;
    }

    public void setFormat(FormatRecordGroup format) {
        this.format = format;
    }

    /**
     * @return the position of the frame, null while automatic
     */
    public PositionRecord getPosition() {
        return position;
    }

    public void setPosition(PositionRecord position) {
        this.position = position;
    }

    /**
     * @return the text of the framed element (the legend's text), else the frame's own
     */
    @Override
    public ChartTextItem getTextItem() {
        return textItem != null ? textItem : super.getTextItem();
    }

    void setTextItem(ChartTextItem textItem) {
        this.textItem = textItem;
    }
}
