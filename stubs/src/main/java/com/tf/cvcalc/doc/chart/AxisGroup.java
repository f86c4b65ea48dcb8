/*
 * Stand-in for the maker's library: AxisGroup.
 */
package com.tf.cvcalc.doc.chart;

public class AxisGroup implements Cloneable {

    public AxisGroup() {
    }

    public Axis getAxis(byte a0) {
        return null;
    }

    public ChartSeries getAxisParent() {
        return null;
    }

    public ChartGroup getChartGroup(int a0) {
        return null;
    }

    public short getChartType() {
        return 0;
    }

    public ChartText getTitle(byte a0) {
        return null;
    }

    public boolean isTitleVisible() {
        return false;
    }

    public void setTitle(byte a0, ChartText a1) {
        
    }

    public AxisGroup clone() {
        try {
            return (AxisGroup) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
