/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesViewList,
 * a list of series nodes (see ChartGroupViewList).
 */
package com.tf.cvcalc.view.chart.ctrl;

public class SeriesViewList extends ChartGroupViewList {

    private static final long serialVersionUID = 1L;

    public SeriesViewList() {
    }
}
