/*
 * Stand-in for the maker's library: SelectionPainterFactory.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.doc.chart.util.ChartSelection;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.SelectionPainter;

public class SelectionPainterFactory {

    public static SelectionPainter create(ChartView a0, ChartSelection a1) {
        return null;
    }
}
