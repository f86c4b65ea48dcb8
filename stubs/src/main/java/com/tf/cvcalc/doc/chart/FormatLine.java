/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a line as
 * the chart builder makes the series and high-low lines.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class FormatLine extends ChartLine {

    private static final long serialVersionUID = 1L;

    public FormatLine() {
    }

    /**
     * @param lineType the line type
     */
    public FormatLine(short lineType) {
        super(lineType, null);
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public FormatLine(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }
}
