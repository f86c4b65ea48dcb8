/*
 * Stand-in for the maker's element lookup (com.tf.cvcalc.view.chart.ctrl.util):
 * ControllerFinder, the node a selection designates (the same lookup as ChartElementViews).
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.doc.chart.util.ChartTypeId;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

public class ControllerFinder {

    private ControllerFinder() {
    }

    public static ElementController find(ChartView view, ChartTypeId selection) {
        return ChartElementViews.find(view, selection);
    }
}
