/*
 * Stand-in for the maker's chart view (com.tf.cvcalc.view.chart): ChartOwner, what owns an
 * embedded chart view (ChartView.setOwner; previews have none).
 */
package com.tf.cvcalc.view.chart;

public interface ChartOwner {
}
