/*
 * Stand-in for the maker's library: GroupController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartLabels;

public class GroupController extends ChartGroup {

    public GroupController() {
    }

    public ChartGroupController getChartGroupController(Object a0) {
        return null;
    }

    public ChartLabels getData() {
        return null;
    }
}
