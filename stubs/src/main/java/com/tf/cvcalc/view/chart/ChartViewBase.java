/*
 * Stand-in for the maker's chart view (com.tf.cvcalc.view.chart): ChartViewBase, the view as
 * the change list (ctrl.ChartItemList) drives it: repaint, lay out again, show an element.
 * Implemented by ChartView.
 */
package com.tf.cvcalc.view.chart;

public interface ChartViewBase {

    void repaint();

    void relayout();

    void select(Object element);
}
