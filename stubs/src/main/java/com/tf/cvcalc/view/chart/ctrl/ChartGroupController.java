/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartGroupController,
 * a chart node of an axis group or a chart-type group as a controller.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartElement;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.SeriesInfo;

public class ChartGroupController extends ChartTitleController {

    public ChartGroupController() {
    }

    /** @return the axis group node of the index (chart-type groups are under it) */
    public ElementController getAxisGroupController(int index) {
        ElementController plotArea = root().find(PLOT_AREA, -1, -1);
        return plotArea == null ? null : plotArea.getAxisGroup(index);
    }

    /** @return the chart-type group node of this node (itself for a group) */
    public ElementController getController() {
        ElementController group = up(GROUP);
        if (group == null && seriesIndex >= 0) {
            group = up(PLOT) == null ? null : up(PLOT).getChartGroupController(0);
        }
        return group;
    }

    /**
     * @return the axis of the index (0 category, 1 value) of this axis group; the error bars ask
     *         it whether it is a value axis (isEnabled) and for its step (getDefaultValue)
     */
    public ElementController getController(byte axis) {
        return getAxis(axis);
    }

    /** @return true when this axis is a value axis */
    public boolean isEnabled() {
        return axisType == 1 || kind == AXIS && view != null && isScatter();
    }

    private boolean isScatter() {
        ElementController plot = up(PLOT);
        ElementController group = plot == null ? null : plot.getChartGroupController(0);
        return group != null && (group.getChartKind() == 9 || group.getChartKind() == 11);
    }

    /** @return the major unit of this axis */
    public double getDefaultValue() {
        return majorUnit;
    }

    /** @return the series node of the i-th series of this group */
    public ElementController getSeriesController(int index) {
        return getItem(index);
    }

    public int getSeriesControllerCount() {
        return getItemCount();
    }

    /** @return index and series of the given series (for undoing its removal) */
    public SeriesInfo getSeriesInfo(Object index) {
        int i = ((Number) index).intValue();
        return new SeriesInfo(i, view.getChartDoc().getSeries(i));
    }

    /** @return the node to re-lay out after a change of the group: the chart area */
    public ElementController getLayoutRoot() {
        return root();
    }

    /** @return the kind of the chart-type group (0 bar ...) */
    public int getType() {
        return getChartTypeCode();
    }

    public boolean isStacked() {
        ChartElement group = getChartGroup();
        return group instanceof ChartFormat && ((ChartFormat) group).isStacked();
    }

    public boolean isPercentStacked() {
        ChartElement group = getChartGroup();
        return group instanceof ChartFormat && ((ChartFormat) group).isPercentStacked();
    }
}
