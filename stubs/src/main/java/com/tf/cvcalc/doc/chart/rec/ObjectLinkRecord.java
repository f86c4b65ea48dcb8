/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * link of a text to the item it labels (OBJECTLINK): link type (1 chart title,
 * 2 value axis, 3 category axis, 4 series or point, 7 series axis), series
 * index, point index (-1 for the whole series).
 */
package com.tf.cvcalc.doc.chart.rec;

public class ObjectLinkRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short linkType;
    private short seriesIndex;
    private short pointIndex = -1;

    public ObjectLinkRecord() {
    }

    /**
     * @param linkType what the text is linked to
     * @param seriesIndex the series index
     * @param pointIndex the point index, -1 for the series
     */
    public ObjectLinkRecord(short linkType, short seriesIndex, short pointIndex) {
        this.linkType = linkType;
        this.seriesIndex = seriesIndex;
        this.pointIndex = pointIndex;
    }

    public void setLinkType(short linkType) {
        this.linkType = linkType;
    }

    public int getSeriesIndex() {
        return seriesIndex;
    }

    public void setSeriesIndex(short seriesIndex) {
        this.seriesIndex = seriesIndex;
    }

    public short getPointIndex() {
        return pointIndex;
    }

    public void setPointIndex(short pointIndex) {
        this.pointIndex = pointIndex;
    }
}
