/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a chart
 * document under the name the chart types and series lists use: its parts as a
 * whole (axis groups, items, drop bars, series lines, extras), and its items
 * found by series and point.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class ChartModel extends Chart {

    private static final long serialVersionUID = 1L;

    public ChartModel() {
    }

    /**
     * Replaces the axis groups by the given ones.
     */
    public void setAxisGroups(ArrayList groups) {
        getGroups().clear();
        for (int i = 0; i < groups.size(); i++)
            addGroup((ChartGroup) groups.get(i));
    }

    /**
     * Same as {@link #getCategoryAxisTitle()}.
     */
    public ChartText getCategoryAxis() {
        return getCategoryAxisTitle();
    }

    public void setCategoryAxis(ChartText title) {
        setCategoryAxisTitle(title);
    }

    /**
     * Same as {@link #getValueAxisTitle()}.
     */
    public ChartText getValueAxis() {
        return getValueAxisTitle();
    }

    public void setValueAxis(ChartText title) {
        setValueAxisTitle(title);
    }

    /**
     * @return the up and down bars of the first chart-type group, null if it
     *         has none
     */
    public ArrayList getDropBars() {
        ChartGroup primary = getPrimaryFormat();
        if (primary == null || primary.getPrimaryStyle() == null)
            return null;
        ArrayList bars = new ArrayList();
        bars.add(primary.getPrimaryStyle());
        bars.add(primary.getSecondaryStyle());
        return bars;
    }

    /**
     * Gives the first chart-type group the up and down bars.
     */
    public void setDropBars(ArrayList bars) {
        ChartGroup primary = getPrimaryFormat();
        if (primary != null) {
            primary.setPrimaryStyle((PairStyle) bars.get(0));
            primary.setSecondaryStyle((PairStyle) bars.get(1));
        }
    }

    /**
     * @return the series lines of the first chart-type group, null if none
     */
    public SeriesLineFormat getSeriesLines() {
        ChartGroup primary = getPrimaryFormat();
        return primary == null ? null : primary.getSeriesLineFormat();
    }

    public void setSeriesLines(SeriesLineFormat lines) {
        ChartGroup primary = getPrimaryFormat();
        if (primary != null)
            primary.setSeriesLineFormat(lines);
    }

    /**
     * @return the text boxes the user added to the chart
     */
    public ArrayList getExtras() {
        return getTextBoxList();
    }

    public void setExtras(ArrayList extras) {
        setTextBoxList(extras);
    }

    /**
     * @return the texts of the chart (titles, labels, series texts)
     */
    public ArrayList getTextItems() {
        return getTextList();
    }

    public ChartItem getTextItem(int index) {
        return (ChartItem) getTextList().get(index);
    }

    /**
     * Replaces the texts of the chart.
     */
    public void setItems(ArrayList texts) {
        setTextList(texts);
    }

    /**
     * @return the items attached to series (error bars)
     */
    public ArrayList getAttachedItems() {
        return getItemList();
    }

    public ErrorBarModel getAttachedItem(int index) {
        return (ErrorBarModel) getItemList().get(index);
    }

    public void setAttachedItems(ArrayList items) {
        setItemList(items);
    }

    /**
     * @return the error bar items of the series at the index
     */
    public ArrayList getItems(int seriesIndex) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < getItemList().size(); i++) {
            ChartItem item = (ChartItem) getItemList().get(i);
            if (item.getIndexRecord() != null && item.getIndexRecord().getIndex() == seriesIndex + 1)
                list.add(item);
        }
        return list;
    }

    /**
     * @return the text of the point of the series, null if none
     */
    public ChartItem findPointItem(int seriesIndex, int pointIndex) {
        for (int i = 0; i < getTextList().size(); i++) {
            ChartItem item = getTextItem(i);
            if (item.getLink().getSeriesIndex() == seriesIndex && item.getLink().getPointIndex() == pointIndex)
                return item;
        }
        return null;
    }

    /**
     * @return the text of the series as a whole, null if none
     */
    public ChartItem findSeriesItem(int seriesIndex) {
        return findPointItem(seriesIndex, -1);
    }

    /**
     * @return the entry of the point of the series (pointIndex -1: of the series) with the
     *         point's own item (null when it has none; a series' error bar item is not the
     *         item of its points), null for no series
     */
    public SeriesEntry findSeriesEntry(int seriesIndex, int pointIndex) {
        if (seriesIndex < 0 || seriesIndex >= getSeriesCount())
            return null;
        return new SeriesEntry(seriesIndex, getSeries(seriesIndex), findPointItem(seriesIndex, pointIndex));
    }

    /**
     * Same as {@link #getGroup(int)}.
     */
    public ChartGroup getLayer(int index) {
        return getGroup(index);
    }

    /**
     * Same as {@link #getGroups()}.
     */
    public ArrayList getLayers() {
        return getGroups();
    }

    /**
     * @return the walls and floor of a 3-D chart
     */
    public ArrayList getWalls() {
        return getWallList();
    }

    /**
     * Same as {@link #getTextItems()}.
     */
    public ArrayList getTexts() {
        return getTextList();
    }

    /**
     * Same as {@link #getAttachedItems()}.
     */
    public ArrayList getAttachedLabels() {
        return getItemList();
    }

    @Override
    public ChartModel clone() {
        return (ChartModel) super.clone();
    }
}
