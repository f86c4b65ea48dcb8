/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * selection in a chart. The library hands one selection object around under
 * several names (ChartTypeId, ChartElement, ChartItem, ChartSelection,
 * ChartPosition, ChartLocation, ChartType, ChartTypeInfo, SelectionState); they
 * form one chain of classes, this one at the top holding the state and the
 * members, SelectionState at the bottom being the one that is made.
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * A selection in a chart: the type of the selected element and the indices
 * that locate it (axis group, chart group, series, point, object).
 */
public abstract class ChartTypeId {

    /** The chart (chart area) as the target of a change. */
    public static final SelectionState CHART = new SelectionState((byte) 2);

    /** Type of the selected element; -1 when nothing is selected. */
    private byte type = -1;

    /** Axis group (plot) index. */
    private short plotIndex;

    /** Chart group index within the axis group, or another sub-index. */
    private byte subIndex;

    private short seriesIndex = -1;

    private int pointIndex = -1;

    private short objectIndex = -1;

    /**
     * Makes this selection the empty one.
     */
    public void clear() {
        type = -1;
        plotIndex = 0;
        subIndex = 0;
        seriesIndex = -1;
        pointIndex = -1;
        objectIndex = -1;
    }

    /**
     * Makes this selection equal to the other.
     */
    public void copyFrom(ChartTypeId other) {
        type = other.type;
        plotIndex = other.plotIndex;
        subIndex = other.subIndex;
        seriesIndex = other.seriesIndex;
        pointIndex = other.pointIndex;
        objectIndex = other.objectIndex;
    }

    /**
     * @return a new selection equal to this one
     */
    public SelectionState copy() {
        SelectionState copy = new SelectionState();
        copy.copyFrom(this);
        return copy;
    }

    /**
     * Resets the indices; the type stays.
     */
    public void update() {
        byte t = type;
        clear();
        type = t;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    /** @return the type of the selected element */
    public byte getSelectionType() {
        return type;
    }

    /** @return the type of the selected element */
    public byte getCode() {
        return type;
    }

    /** @return the type of the selected element */
    public byte getItemId() {
        return type;
    }

    /** @return the type of the selected element */
    public byte getElementType() {
        return type;
    }

    /**
     * @return 0 when a series is selected, 1 for a point of it, -1 otherwise
     */
    public int getLevel() {
        return type == 0 ? 0 : type == 1 ? 1 : -1;
    }

    public short getSeriesIndex() {
        return seriesIndex;
    }

    public void setSeriesIndex(int seriesIndex) {
        this.seriesIndex = (short) seriesIndex;
    }

    /** Sets the series index. */
    public void setSeriesNumber(short seriesIndex) {
        setSeriesIndex(seriesIndex);
    }

    /** @return the series index */
    public short getIndex() {
        return seriesIndex;
    }

    /** @return the series order, which is its index */
    public short getSeriesOrder() {
        return seriesIndex;
    }

    /** Sets the series order, which is its index. */
    public void setSeriesOrder(int seriesOrder) {
        setSeriesIndex(seriesOrder);
    }

    public int getPointIndex() {
        return pointIndex;
    }

    public void setPointIndex(int pointIndex) {
        this.pointIndex = pointIndex;
    }

    public byte getSubIndex() {
        return subIndex;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = (byte) subIndex;
    }

    /** @return the chart group index (the sub-index) */
    public byte getChartGroupIndex() {
        return subIndex;
    }

    /** @return the chart group index (the sub-index) */
    public byte getItemIndex() {
        return subIndex;
    }

    public short getPlotIndex() {
        return plotIndex;
    }

    public void setPlotIndex(int plotIndex) {
        this.plotIndex = (short) plotIndex;
    }

    /** @return the axis group index (the plot index) */
    public short getGroupIndex() {
        return plotIndex;
    }

    /** Sets the axis group index (the plot index). */
    public void setGroupIndex(int groupIndex) {
        setPlotIndex(groupIndex);
    }

    public void setObjectIndex(int objectIndex) {
        this.objectIndex = (short) objectIndex;
    }

    /** @return the label index (the object index) */
    public byte getLabelIndex() {
        return (byte) objectIndex;
    }

    /** @return a copy of this selection */
    public SelectionState getTypeInfo() {
        return copy();
    }

    /**
     * @return a selection of the element that holds the given one: the series
     *         of a point, the error bars of an error bar point, the chart
     *         group of a series, otherwise the chart
     */
    public static SelectionState parentOf(ChartTypeId item) {
        SelectionState parent = item.copy();
        switch (item.getType()) {
            case 1:
                parent.setType((byte) 0);
                parent.setPointIndex(-1);
                break;
            case 24:
                parent.setType((byte) 7);
                parent.setPointIndex(-1);
                break;
            case 0:
                return groupOf(item);
            default:
                parent.clear();
                parent.setType((byte) 2);
        }
        return parent;
    }

    /**
     * @return a selection of the chart group that holds the given element
     */
    public static SelectionState groupOf(ChartTypeId item) {
        SelectionState group = new SelectionState((byte) 9);
        group.setPlotIndex(item.getPlotIndex());
        group.setSubIndex(item.getSubIndex());
        return group;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChartTypeId))
            return false;
        ChartTypeId other = (ChartTypeId) o;
        return type == other.type && plotIndex == other.plotIndex
                && subIndex == other.subIndex && seriesIndex == other.seriesIndex
                && pointIndex == other.pointIndex && objectIndex == other.objectIndex;
    }

    @Override
    public int hashCode() {
        return ((type * 31 + plotIndex) * 31 + subIndex) * 31 + seriesIndex * 17 + pointIndex;
    }

    @Override
    public String toString() {
        return "selection[type=" + type + ", plot=" + plotIndex + ", sub=" + subIndex
                + ", series=" + seriesIndex + ", point=" + pointIndex + ", object="
                + objectIndex + "]";
    }
}
