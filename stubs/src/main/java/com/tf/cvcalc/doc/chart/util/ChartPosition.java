/*
 * Stand-in for the maker's library: ChartPosition.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartPosition extends ChartSelection {
    private short seriesIndex;
    private short seriesNumber;

    public ChartPosition() {
    }

    public Object getChartGroupIndex() {
        return null;
    }

    public int getElementType() {
        return 0;
    }

    public int getItemId() {
        return 0;
    }

    public Object getItemIndex() {
        return null;
    }

    public byte getLabelIndex() {
        return 0;
    }

    public void setSeriesIndex(short a0) {
        this.seriesIndex = a0;
    }

    public void setSeriesNumber(short a0) {
        this.seriesNumber = a0;
    }
}
