/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): FontScalable,
 * a chart node whose text can scale with the chart (isAutoScale).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.view.chart.ctrl.ChartElementView;

public class FontScalable extends ChartElementView {

    public FontScalable() {
    }
}
