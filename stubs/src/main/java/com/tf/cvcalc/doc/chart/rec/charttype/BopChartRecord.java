/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): a pie of pie or bar of pie chart
 * (BOPPOP): gap, size of the second pie, how the split is made (type, position,
 * value, percent, automatic).
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BopChartRecord extends PieChartRecord {

    private static final long serialVersionUID = 1L;

    private short gap = 100;
    private short secondSize = 75;
    private short splitType;
    private short splitPos = 2;
    private short splitPercent = 10;
    private double splitValue;
    private boolean splitAuto = true;

    public short getGap() {
        return gap;
    }

    public void setGap(short gap) {
        this.gap = gap;
    }

    public short getSecondSize() {
        return secondSize;
    }

    public void setSecondSize(short secondSize) {
        this.secondSize = secondSize;
    }

    public short getSplitType() {
        return splitType;
    }

    public void setSplitType(short splitType) {
        this.splitType = splitType;
    }

    public short getSplitPos() {
        return splitPos;
    }

    public void setSplitPos(short splitPos) {
        this.splitPos = splitPos;
    }

    public short getSplitPercent() {
        return splitPercent;
    }

    public void setSplitPercent(short splitPercent) {
        this.splitPercent = splitPercent;
    }

    public double getSplitValue() {
        return splitValue;
    }

    public void setSplitValue(double splitValue) {
        this.splitValue = splitValue;
    }

    public boolean isSplitAuto() {
        return splitAuto;
    }

    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
    }

    /**
     * @return 15 (pie or bar of pie)
     */
    @Override
    public byte getDefaultKind() {
        return 15;
    }
}
