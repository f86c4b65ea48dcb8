/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the series
 * lines of a chart-type group.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class SeriesLineFormat extends Gridline {

    private static final long serialVersionUID = 1L;

    public SeriesLineFormat() {
    }

    /**
     * @param lineType the line type
     */
    public SeriesLineFormat(short lineType) {
        super(lineType, null);
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public SeriesLineFormat(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }
}
