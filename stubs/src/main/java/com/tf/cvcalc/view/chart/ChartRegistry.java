/*
 * Stand-in for the maker's chart view (com.tf.cvcalc.view.chart): ChartRegistry, the view as
 * ctrl.ChartSelectionMemento keeps it (it hands it on as a ChartViewBase). Implemented by
 * ChartView.
 */
package com.tf.cvcalc.view.chart;

public interface ChartRegistry extends ChartViewBase {
}
