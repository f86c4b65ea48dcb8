/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the legend
 * of a chart: its record (position, size, docking), frame, format and text.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LegendRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class Legend extends ChartElement {

    private static final long serialVersionUID = 1L;

    private LegendRecord record = new LegendRecord();
    private ChartAreaFrame frame;
    private FormatRecordGroup format;

    public Legend() {
    }

    public Legend(ChartDoc document) {
        super(document);
    }

    public LegendRecord getLegendRecord() {
        return record;
    }

    /**
     * Same as {@link #getLegendRecord()}.
     */
    public LegendRecord getRecord() {
        return record;
    }

    /**
     * @return the frame, made on first use
     */
    public ChartAreaFrame getFrame() {
        if (frame == null) {
            frame = new ChartAreaFrame((short) 0, new LineFormatRecord());
            frame.setTextItem(getTextItem());
        }
        return frame;
    }

    /**
     * @return the format, made on first use
     */
    public FormatRecordGroup getFormat() {
        if (format == null)
            format = new FormatRecordGroup(getChartDoc());
        return format;
    }

    public void setFormat(FormatRecordGroup format) {
        this.format = format;
    }

    @Override
    public TextItem getTextItem() {
        return (TextItem) getText();
    }
}
