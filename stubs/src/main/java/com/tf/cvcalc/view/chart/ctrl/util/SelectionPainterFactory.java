/*
 * Stand-in for the maker's selection painting (com.tf.cvcalc.view.chart.ctrl.util):
 * SelectionPainterFactory gives the painter that marks a selection, or null when the view has
 * no element for it.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.doc.chart.util.ChartTypeId;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.SelectionPainter;

public class SelectionPainterFactory {

    private SelectionPainterFactory() {
    }

    public static SelectionPainter create(ChartView view, ChartTypeId selection) {
        return ChartElementViews.find(view, selection) == null ? null : new SelectionPainter(view);
    }
}
