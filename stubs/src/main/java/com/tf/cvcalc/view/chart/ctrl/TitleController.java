/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): TitleController,
 * a chart node of a title (getTitleType: the axis group).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TitleController extends TextController {

    public TitleController() {
    }
}
