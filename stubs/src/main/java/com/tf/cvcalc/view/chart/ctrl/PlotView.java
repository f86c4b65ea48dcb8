/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): PlotView,
 * a chart node as the plot: the chart-type groups and their series.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class PlotView extends ControllerModel {

    public PlotView() {
    }

    /** @return the chart-type group nodes */
    public ChartGroupViewList getChartGroupViews() {
        ChartGroupViewList list = new ChartGroupViewList();
        list.addAll(root().collect(GROUP));
        return list;
    }

    /** @return the nodes drawing the chart-type groups */
    public RendererList getGroupRenderers() {
        RendererList list = new RendererList();
        list.addAll(root().collect(GROUP));
        return list;
    }

    /** @return the plot area node (axis groups as groups) */
    public ElementController getGroupList() {
        return root().find(PLOT_AREA, -1, -1);
    }
}
