/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartGroupViewList,
 * a list of chart nodes (the chart-type group nodes of the plot). One list class under
 * several names: ChartGroupViewList <- SeriesViewList <- RendererList.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.ArrayList;

public class ChartGroupViewList extends ArrayList<ElementController> {

    private static final long serialVersionUID = 1L;

    public ChartGroupViewList() {
    }
}
