/*
 * Stand-in for the maker's library: BopChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BopChartRecord {
    private short gap;
    private short secondSize;
    private boolean splitAuto;
    private short splitPercent;
    private short splitPos;
    private short splitType;
    private double splitValue;

    public BopChartRecord() {
    }

    public short getGap() {
        return gap;
    }

    public short getSecondSize() {
        return secondSize;
    }

    public short getSplitPercent() {
        return splitPercent;
    }

    public short getSplitPos() {
        return splitPos;
    }

    public short getSplitType() {
        return splitType;
    }

    public double getSplitValue() {
        return splitValue;
    }

    public boolean isSplitAuto() {
        return splitAuto;
    }

    public void setGap(short a0) {
        this.gap = a0;
    }

    public void setSecondSize(short a0) {
        this.secondSize = a0;
    }

    public void setSplitAuto(boolean a0) {
        this.splitAuto = a0;
    }

    public void setSplitPercent(short a0) {
        this.splitPercent = a0;
    }

    public void setSplitPos(short a0) {
        this.splitPos = a0;
    }

    public void setSplitType(short a0) {
        this.splitType = a0;
    }

    public void setSplitValue(double a0) {
        this.splitValue = a0;
    }
}
