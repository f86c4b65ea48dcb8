/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a line as
 * the chart builder and the series options make it.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartLine extends ChartLineFormat {

    private static final long serialVersionUID = 1L;

    public ChartLine() {
    }

    /**
     * @param lineType the line type
     */
    public ChartLine(short lineType) {
        super(lineType, null);
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public ChartLine(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }
}
