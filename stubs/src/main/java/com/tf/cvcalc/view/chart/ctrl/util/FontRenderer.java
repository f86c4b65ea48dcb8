/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): FontRenderer,
 * a chart node drawing text (setFontIndex, isAutoScale).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.view.chart.ctrl.ChartElementView;

public class FontRenderer extends FontScalable {

    public FontRenderer() {
    }
}
