/*
 * Stand-in for the maker's library: ChartLineFormat.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartLineFormat {

    public ChartLineFormat() {
    }
    public ChartLineFormat(short a0, LineFormatRecord a1) {
    }
}
