/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the data
 * lines (drop or high-low lines) of a chart-type group.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class DataLines extends SeriesLineFormat {

    private static final long serialVersionUID = 1L;

    public DataLines() {
    }

    /**
     * @param lineType the line type
     */
    public DataLines(short lineType) {
        super(lineType, null);
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public DataLines(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }
}
