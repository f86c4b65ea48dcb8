/*
 * Stand-in for the maker's library: ErrorBarRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ErrorBarRecord {
    private int barType;
    private boolean tShaped;
    private double value;
    private byte valueType;

    public ErrorBarRecord() {
    }

    public int getBarType() {
        return barType;
    }

    public double getValue() {
        return value;
    }

    public byte getValueType() {
        return valueType;
    }

    public boolean isTShaped() {
        return tShaped;
    }

    public void setBarType(byte a0) {
        this.barType = (int) a0;
    }

    public void setTShaped(boolean a0) {
        this.tShaped = a0;
    }

    public void setValue(double a0) {
        this.value = a0;
    }

    public void setValueType(byte a0) {
        this.valueType = a0;
    }
}
