/*
 * Stand-in for the maker's library: DataLines.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormat;

public class DataLines {

    public DataLines() {
    }
    public DataLines(short a0, LineFormat a1) {
    }

    public LineFormat getLineFormat() {
        return null;
    }
}
