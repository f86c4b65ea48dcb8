/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * error bars of a series (SERAUXERRBAR): direction (1 x plus, 2 x minus, 3 y
 * plus, 4 y minus), value type (1 percent, 2 fixed, 3 standard deviation, 4
 * custom, 5 standard error), value and the T-shaped end.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ErrorBarRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private byte barType = 3;
    private byte valueType = 2;
    private double value = 1;
    private boolean tShaped = true;

    public int getBarType() {
        return barType;
    }

    public void setBarType(byte barType) {
        this.barType = barType;
    }

    public byte getValueType() {
        return valueType;
    }

    public void setValueType(byte valueType) {
        this.valueType = valueType;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isTShaped() {
        return tShaped;
    }

    public void setTShaped(boolean tShaped) {
        this.tShaped = tShaped;
    }

    @Override
    public ErrorBarRecord clone() {
        return (ErrorBarRecord) super.clone();
    }
}
