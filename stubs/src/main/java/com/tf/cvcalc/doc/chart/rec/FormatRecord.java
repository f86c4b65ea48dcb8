/*
 * Stand-in for the maker's library: FormatRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FormatRecord implements Cloneable {
    private short order;
    private short pointIndex;
    private short seriesOrder;
    private boolean varyColors;

    public FormatRecord() {
    }

    public short getOrder() {
        return order;
    }

    public void setOrder(short a0) {
        this.order = a0;
    }

    public void setPointIndex(short a0) {
        this.pointIndex = a0;
    }

    public void setSeriesOrder(short a0) {
        this.seriesOrder = a0;
    }

    public void setVaryColors(boolean a0) {
        this.varyColors = a0;
    }

    public FormatRecord clone() {
        try {
            return (FormatRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
