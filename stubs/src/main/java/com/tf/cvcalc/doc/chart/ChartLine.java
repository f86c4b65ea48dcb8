/*
 * Stand-in for the maker's library: ChartLine.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormat;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartLine {

    public ChartLine() {
    }
    public ChartLine(short a0) {
    }
    public ChartLine(short a0, LineFormat a1) {
    }
    public ChartLine(short a0, LineFormatRecord a1) {
    }
}
