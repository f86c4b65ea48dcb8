/*
 * Stand-in for the maker's library: ChartTypeGroup.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ThreeDimRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeRecord;

public class ChartTypeGroup {

    public ChartTypeGroup() {
    }

    public ChartTypeRecord getChartTypeRecord() {
        return null;
    }

    public ChartModel getPrimaryTitle() {
        return null;
    }

    public ChartModel getSecondaryTitle() {
        return null;
    }

    public ThreeDimRecord getThreeDimRecord() {
        return null;
    }
}
