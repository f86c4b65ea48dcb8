/*
 * Stand-in for the maker's library: SelectionState.
 */
package com.tf.cvcalc.doc.chart.util;

public class SelectionState {
    private Object objectIndex;
    private int plotIndex;
    private Object pointIndex;
    private short seriesIndex;
    private byte subIndex;
    private byte type;

    public SelectionState() {
    }

    public void clear() {
        
    }

    public ChartSelection copy() {
        return null;
    }

    public void copyFrom(SelectionState a0) {
        
    }

    public int getPlotIndex() {
        return plotIndex;
    }

    public short getSeriesIndex() {
        return seriesIndex;
    }

    public byte getSubIndex() {
        return subIndex;
    }

    public byte getType() {
        return type;
    }

    public void setObjectIndex(Object a0) {
        this.objectIndex = a0;
    }

    public void setPlotIndex(Object a0) {
        
    }

    public void setPointIndex(Object a0) {
        this.pointIndex = a0;
    }

    public void setSeriesIndex(short a0) {
        this.seriesIndex = a0;
    }

    public void setSubIndex(byte a0) {
        this.subIndex = a0;
    }

    public void setType(byte a0) {
        this.type = a0;
    }
}
