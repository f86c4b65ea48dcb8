/*
 * Stand-in for the maker's library: ControllerFinder.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.doc.chart.util.ChartPosition;
import com.tf.cvcalc.doc.chart.util.ChartSelection;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;

public class ControllerFinder {

    public static ChartGroupController find(ChartView a0, ChartSelection a1) {
        return null;
    }

    public static Object find(ChartView a0, ChartPosition a1) {
        return null;
    }
}
