/*
 * Stand-in for the maker's library: FormatLine.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormat;

public class FormatLine {

    public FormatLine() {
    }
    public FormatLine(short a0) {
    }
    public FormatLine(short a0, LineFormat a1) {
    }
}
