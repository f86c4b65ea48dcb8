/*
 * Stand-in for the maker's library: ChartAreaFrame.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartAreaFrame {

    public ChartAreaFrame() {
    }
    public ChartAreaFrame(short a0, LineFormatRecord a1) {
    }

    public ChartText getText() {
        return null;
    }

    public Object getTextItem() {
        return null;
    }
}
