/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesView,
 * a chart node of one series: what it draws and its automatic formats.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartElement;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.DataFormat;
import java.util.ArrayList;
import java.util.List;

public class SeriesView extends StackGroupView {

    public SeriesView() {
    }

    /** @return the automatic fill colour (palette index) of the series: one per series */
    public short getAutoFillColor() {
        return (short) (24 + Math.max(seriesIndex, 0) % 8);
    }

    /** @return the automatic line colour (palette index) of the series */
    public short getAutoLineColor() {
        return (short) (32 + Math.max(seriesIndex, 0) % 8);
    }

    /** @return the automatic line style: solid */
    public short getAutoLineStyle() {
        return 0;
    }

    /** @return the automatic line weight: single */
    public short getAutoLineWeight() {
        return 0;
    }

    /** @return the automatic marker type: one per series (1 square ... 9) */
    public short getAutoMarkerType() {
        return (short) (1 + Math.max(seriesIndex, 0) % 9);
    }

    public short getAutoMarkerForeground() {
        return getAutoLineColor();
    }

    public short getAutoMarkerBackground() {
        return getAutoLineColor();
    }

    /** @return the chart-type group (document) of this node's series */
    public ChartElement getChartGroup() {
        ChartSeries series = getSeries();
        if (series != null && view != null) {
            return view.getChartDoc().getFormat(series.getGroupLink().getOrder());
        }
        if (kind == GROUP) {
            return model;
        }
        return children.isEmpty() ? null : children.get(0).getChartGroup();
    }

    /** @return the kind of the series' chart-type group (0 bar, 2 line ...) */
    public byte getChartTypeCode() {
        ChartElement group = getChartGroup();
        return group instanceof ChartFormat ? (byte) ((ChartFormat) group).getKind() : 0;
    }

    /** @return the kind of chart the series is drawn as */
    public int getChartKind() {
        return getChartTypeCode();
    }

    /**
     * @return the data format of a series' point, or of the series when the point is negative
     */
    public DataFormat getDataFormat(int series, int point) {
        ChartSeries s = view.getChartDoc().getSeries(series);
        return point < 0 ? s.getDataFormat() : s.getDataFormats().get(point);
    }

    /** @return the document series of the given index */
    public ChartSeries getSeries(Object index) {
        return view.getChartDoc().getSeries(((Number) index).intValue());
    }

    /**
     * @return the index of this view among the views of its series: 0 for the series' own node
     *         (the stand-in lays out no second view of a series, e.g. bubble sizes), else the
     *         node's index among its siblings
     */
    public int getIndexInGroup() {
        return kind == SERIES || parent == null ? 0 : Math.max(0, parent.children.indexOf(this));
    }

    public short getSeriesNumber() {
        return seriesIndex;
    }

    /** @return the number of points: of the series, or the most of any series under this node */
    public int getPointCount() {
        if (kind == SERIES || kind == POINT) {
            return pointNodes().size();
        }
        int count = 0;
        for (ElementController series : seriesNodes()) {
            count = Math.max(count, series.pointNodes().size());
        }
        return count;
    }

    /** @return the point node of the given index, or null */
    public ElementController getPoint(int index) {
        return find(POINT, -1, index);
    }

    /** @return the node searching this node's points (findPointViews) */
    public ElementController getViewTable() {
        return (ElementController) this;
    }

    /** @return the point nodes of a series (all when negative) at a point (all when negative) */
    public ElementController[] findPointViews(int series, int point) {
        List<ElementController> found = new ArrayList<ElementController>();
        for (ElementController n : pointNodes()) {
            if ((series < 0 || n.seriesIndex == series) && (point < 0 || n.pointIndex == point)) {
                found.add(n);
            }
        }
        return found.toArray(new ElementController[found.size()]);
    }

    /** @return the chart-type group node of this node (itself for a group node) */
    public ElementController getGroupView() {
        if (kind == GROUP) {
            return (ElementController) this;
        }
        ElementController plot = up(PLOT);
        return plot == null ? null : plot.getChartGroupController(groupIndex);
    }

    /** @return the first series of this node's chart-type group (its getChartFormat() is the group's) */
    public ChartSeries getGroupFormat() {
        ElementController group = getGroupView();
        ElementController plot = up(PLOT);
        if (group != null && plot != null) {
            for (ElementController series : plot.seriesNodes()) {
                if (series.groupIndex == group.groupIndex) {
                    return series.getSeries();
                }
            }
        }
        return null;
    }

    /**
     * @return for an axis-group node its index (0 primary, 1 secondary: what ChartControllerBase.reset
     *         tests), else the number of series under this node
     */
    public int getSeriesCount() {
        return kind == PLOT ? plotIndex : seriesNodes().size();
    }
}
