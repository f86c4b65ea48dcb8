/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a line as
 * an item takes it (its line format).
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartLineFormat extends DataLines {

    private static final long serialVersionUID = 1L;

    public ChartLineFormat() {
    }

    /**
     * @param lineType the line type
     */
    public ChartLineFormat(short lineType) {
        super(lineType, null);
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public ChartLineFormat(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }
}
