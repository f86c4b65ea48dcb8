/*
 * Stand-in for the maker's library: DropBar.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormat;
import com.tf.cvcalc.doc.chart.rec.LineFormat;
import com.tf.cvcalc.doc.chart.rec.charttype.BarChartRecord;

public class DropBar {

    public DropBar() {
    }
    public DropBar(ChartDoc a0) {
    }

    public AreaFormat getAreaFormat() {
        return null;
    }

    public BarChartRecord getBarRecord() {
        return null;
    }

    public BarChartRecord getDropBarRecord() {
        return null;
    }

    public LineFormat getLineFormat() {
        return null;
    }
}
