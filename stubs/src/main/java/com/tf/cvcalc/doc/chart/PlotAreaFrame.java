/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the border
 * of the plot area.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class PlotAreaFrame extends ChartAreaFrame {

    private static final long serialVersionUID = 1L;

    public PlotAreaFrame() {
    }

    /**
     * @param lineType the line type
     * @param lineFormat the border line
     */
    public PlotAreaFrame(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }
}
