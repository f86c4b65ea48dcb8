/*
 * Stand-in for the maker's library: DataPointView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.DataFormat;

public class DataPointView extends ChartElementView {
    private DataFormat dataFormat;
    private ChartItem item;

    public DataPointView() {
    }

    public short getLineWeight() {
        return 0;
    }

    public int getPointIndex() {
        return 0;
    }

    public int getSeriesIndex() {
        return 0;
    }

    public short getSeriesOrder() {
        return 0;
    }

    public short getX() {
        return 0;
    }

    public short getY() {
        return 0;
    }

    public void setDataFormat(DataFormat a0) {
        this.dataFormat = a0;
    }

    public void setItem(ChartItem a0) {
        this.item = a0;
    }
}
