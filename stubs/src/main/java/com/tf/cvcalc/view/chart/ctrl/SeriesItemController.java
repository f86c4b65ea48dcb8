/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesItemController,
 * a chart node of one series (or its point) as a series item.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.SeriesItem;

public class SeriesItemController extends DataPointView {

    public SeriesItemController() {
    }
}
