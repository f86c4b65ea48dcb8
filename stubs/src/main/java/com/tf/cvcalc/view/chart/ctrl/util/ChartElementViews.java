/*
 * Stand-in for the maker's element lookup (com.tf.cvcalc.view.chart.ctrl.util):
 * ChartElementViews.find gives the node of a view's element tree that a selection designates
 * (selection types: /tmp/coord/CODES.md, the table the selection tracker and the controller
 * factory share). ControllerFinder and ControllerLocator are the same lookup under other names.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.doc.chart.util.ChartTypeId;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ChartViewBase;
import com.tf.cvcalc.view.chart.ctrl.ChartAreaController;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

public class ChartElementViews {

    private ChartElementViews() {
    }

    /**
     * @param view      the chart view
     * @param selection the selection
     * @return the node the selection designates, or null when the view has none
     */
    public static ElementController find(ChartViewBase view, ChartTypeId selection) {
        if (!(view instanceof ChartView) || selection == null) {
            return null;
        }
        ChartAreaController root = ((ChartView) view).getRootController();
        int series = selection.getSeriesIndex();
        switch (selection.getType()) {
        case 0:
        case 5:
            return root.find(ElementController.SERIES, series, -1);
        case 1:
            return root.find(ElementController.POINT, series, selection.getPointIndex());
        case 2:
            return root;
        case 3:
            return first(axis(root, selection.getPlotIndex(), 1), ElementController.GRIDLINES);
        case 4:
            return axis(root, 0, 1);
        case 16:
            return axis(root, 1, 1);
        case 6:
            return first(root, ElementController.PLOT_AREA);
        case 7:
        case 24:
            return errorBar(root, series, selection.getSubIndex(),
                    selection.getType() == 24 ? selection.getPointIndex() : -1);
        case 8:
            return root.find(ElementController.LEGEND_KEY, series, -1);
        case 9:
            ElementController plot = plot(root, selection.getPlotIndex());
            return plot == null ? null : plot.getChartGroupController(selection.getSubIndex());
        case 10:
            return first(axis(root, selection.getSubIndex(), 1), ElementController.TICK_LABELS);
        case 11:
            return first(axis(root, selection.getSubIndex(), 1), ElementController.AXIS_TITLE);
        case 14:
            return first(root, ElementController.TITLE);
        case 17:
        case 18:
            return axis(root, selection.getPlotIndex(), 0);
        case 19:
            return first(root, ElementController.LEGEND);
        case 20:
        case 21:
            int kind = selection.getType() == 20 ? ElementController.TRENDLINE : ElementController.TRENDLINE_LABEL;
            for (ElementController n : root.collect(kind)) {
                if (n.getSeriesIndex() == series && n.getTrendlineIndex() == selection.getSubIndex()) {
                    return n;
                }
            }
            return null;
        default:
            return null;
        }
    }

    private static ElementController first(ElementController node, int kind) {
        return node == null ? null : node.find(kind, -1, -1);
    }

    private static ElementController plot(ChartAreaController root, int plotIndex) {
        ElementController area = first(root, ElementController.PLOT_AREA);
        return area == null ? null : area.getAxisGroup(plotIndex);
    }

    private static ElementController axis(ChartAreaController root, int plotIndex, int type) {
        ElementController plot = plot(root, plotIndex);
        return plot == null ? null : plot.getAxis((byte) type);
    }

    private static ElementController errorBar(ChartAreaController root, int series, int type, int point) {
        for (ElementController n : root.collect(ElementController.ERROR_BAR)) {
            if (n.getSeriesIndex() == series && n.getErrorBarType() == type && (point < 0 || n.getPointIndex() == point)) {
                return n;
            }
        }
        return null;
    }
}
