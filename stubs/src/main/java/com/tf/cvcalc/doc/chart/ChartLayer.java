/*
 * Stand-in for the maker's library: ChartLayer.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.view.chart.ctrl.ChartGroupViewList;

public class ChartLayer {

    public ChartLayer() {
    }

    public ChartGroup getChartGroup(int a0) {
        return null;
    }

    public ChartGroupViewList getChartGroups() {
        return null;
    }

    public DataFormat getDataFormat(byte a0) {
        return null;
    }

    public ChartText getLabelText(byte a0) {
        return null;
    }
}
