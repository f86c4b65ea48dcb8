/*
 * Stand-in for the maker's library: Axis.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord;

public class Axis extends ChartGraphic {
    private AxisFlagsRecord axisFlags;

    public Axis() {
    }

    public AxisFlagsRecord getAxisFlags() {
        return axisFlags;
    }

    public Object getAxisVisibility() {
        return null;
    }

    public Object getGridlineGroup(int a0) {
        return null;
    }

    public Object getMajorGridlines() {
        return null;
    }

    public Object getMinorGridlines() {
        return null;
    }

    public boolean isTextAxis() {
        return false;
    }

    public void setAxisFlags(AxisFlagsRecord a0) {
        this.axisFlags = a0;
    }
}
