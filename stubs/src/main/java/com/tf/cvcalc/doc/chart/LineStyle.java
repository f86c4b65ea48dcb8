/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a line of a
 * chart (CHARTLINE): its type (0 drop lines, 1 high-low lines, 2 series lines,
 * 3 leader lines) and line format. The line names below are one chain; each is
 * made under its own name and read under the upper ones.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class LineStyle extends ChartItemDoc {

    private static final long serialVersionUID = 1L;

    private short lineType;

    public LineStyle() {
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public LineStyle(short lineType, LineFormatRecord lineFormat) {
        this.lineType = lineType;
        setLineFormat(lineFormat == null ? new LineFormatRecord() : lineFormat);
    }

    public short getLineType() {
        return lineType;
    }

    @Override
    public LineStyle clone() {
        return (LineStyle) super.clone();
    }
}
