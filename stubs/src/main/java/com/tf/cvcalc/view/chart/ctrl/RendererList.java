/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): RendererList,
 * a list of chart nodes (see ChartGroupViewList).
 */
package com.tf.cvcalc.view.chart.ctrl;

public class RendererList extends SeriesViewList {

    private static final long serialVersionUID = 1L;

    public RendererList() {
    }
}
