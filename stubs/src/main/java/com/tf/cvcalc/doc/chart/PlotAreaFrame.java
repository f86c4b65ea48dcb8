/*
 * Stand-in for the maker's library: PlotAreaFrame.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class PlotAreaFrame {

    public PlotAreaFrame() {
    }
    public PlotAreaFrame(short a0, LineFormatRecord a1) {
    }
}
