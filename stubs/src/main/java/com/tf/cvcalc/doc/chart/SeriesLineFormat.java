/*
 * Stand-in for the maker's library: SeriesLineFormat.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class SeriesLineFormat {

    public SeriesLineFormat() {
    }
    public SeriesLineFormat(short a0, LineFormatRecord a1) {
    }

    public LineFormatRecord getLineFormat() {
        return null;
    }
}
