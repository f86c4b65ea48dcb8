/*
 * Stand-in for the maker's library: PlotArea.
 */
package com.tf.cvcalc.doc.chart;

public class PlotArea implements Cloneable {
    private Object frame;

    public PlotArea() {
    }

    public AxisGroup getAxisGroup(int a0) {
        return null;
    }

    public ChartText getText() {
        return null;
    }

    public boolean isCategoryBetween() {
        return false;
    }

    public void setFrame(Object a0) {
        this.frame = a0;
    }

    public PlotArea clone() {
        try {
            return (PlotArea) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
