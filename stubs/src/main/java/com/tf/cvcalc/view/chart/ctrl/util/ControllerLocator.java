/*
 * Stand-in for the maker's library: ControllerLocator.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.doc.chart.util.ChartPosition;
import com.tf.cvcalc.view.chart.ChartView;

public class ControllerLocator {

    public static Object find(ChartView a0, ChartPosition a1) {
        return null;
    }
}
