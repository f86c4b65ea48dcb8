/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the major
 * or minor gridlines of an axis.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class Gridlines extends FormatLine {

    private static final long serialVersionUID = 1L;

    public Gridlines() {
    }

    /**
     * @param lineType the line type
     */
    public Gridlines(short lineType) {
        super(lineType, null);
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public Gridlines(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }
}
