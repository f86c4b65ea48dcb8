/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): PlotAreaView,
 * the plot area node.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.PlotAreaModel;
import java.util.List;

public class PlotAreaView extends PlotView {

    public PlotAreaView() {
    }

    /** @return the plot area of the document */
    public PlotAreaModel getPlotAreaModel() {
        return view == null ? null : view.getChartDoc().getPlotArea();
    }

    /** @return how series are laid out in the plot: 1 when several axis groups share it */
    public int getSeriesMode() {
        return collect(PLOT).size() > 1 ? 1 : 0;
    }

    /** @return the axis group node of the index, or null */
    public ElementController getAxisGroup(int index) {
        List<ElementController> plots = collect(PLOT);
        return index < plots.size() ? plots.get(index) : null;
    }

    /** @return true when the category axis crosses between categories */
    public boolean isCategoryBetween() {
        ElementController axis = getAxisGroup(0) == null ? null : getAxisGroup(0).getAxis((byte) 0);
        return axis == null || axis.isBetweenCategories();
    }

    /** @return the plot area node */
    public ElementController getPlotView() {
        return root().find(PLOT_AREA, -1, -1);
    }

    public ElementController getPlotRenderer() {
        return getPlotView();
    }

    public ElementController getPlotArea() {
        return getPlotView();
    }
}
