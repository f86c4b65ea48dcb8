/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * position of a data format (DATAFORMAT): point index (-1 for the whole
 * series), series index and series order, and, for a chart-type group
 * (CHARTFORMAT), its drawing order and the vary-colours flag.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FormatRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short pointIndex = -1;
    private short seriesIndex;
    private short seriesOrder;
    private short order;
    private boolean varyColors;

    public short getPointIndex() {
        return pointIndex;
    }

    public void setPointIndex(short pointIndex) {
        this.pointIndex = pointIndex;
    }

    public short getSeriesIndex() {
        return seriesIndex;
    }

    public void setSeriesIndex(short seriesIndex) {
        this.seriesIndex = seriesIndex;
    }

    public short getSeriesOrder() {
        return seriesOrder;
    }

    public void setSeriesOrder(short seriesOrder) {
        this.seriesOrder = seriesOrder;
    }

    /**
     * Same as {@link #setSeriesOrder(short)}.
     */
    public void setSeriesNumber(short seriesOrder) {
        this.seriesOrder = seriesOrder;
    }

    public short getOrder() {
        return order;
    }

    public void setOrder(short order) {
        this.order = order;
    }

    public void setVaryColors(boolean varyColors) {
        this.varyColors = varyColors;
    }

    /**
     * Same as {@link #isVaryColors()}.
     */
    public boolean isVaryColor() {
        return varyColors;
    }

    /**
     * Same as {@link #setVaryColors(boolean)}.
     */
    public void setVaryColor(boolean varyColors) {
        this.varyColors = varyColors;
    }

    @Override
    public FormatRecord clone() {
        return (FormatRecord) super.clone();
    }
}
