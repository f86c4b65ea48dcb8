/*
 * Stand-in for the maker's library: ChartElementViews.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ChartViewBase;
import com.tf.cvcalc.view.chart.ctrl.ChartElementView;

public class ChartElementViews {

    public static ChartElementView find(ChartView a0, ChartItem a1) {
        return null;
    }

    public static Object find(ChartViewBase a0, ChartItem a1) {
        return null;
    }
}
