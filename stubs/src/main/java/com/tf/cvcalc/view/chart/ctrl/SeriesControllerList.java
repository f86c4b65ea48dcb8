/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesControllerList,
 * a chart node holding series nodes, as a list.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class SeriesControllerList extends SeriesListController {

    public SeriesControllerList() {
    }
}
