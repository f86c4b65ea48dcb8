/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): TextController,
 * a chart node of tick labels (getTextType: the axis group).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TextController extends SeriesLineController {

    public TextController() {
    }
}
