/*
 * Stand-in for the maker's library: AxisRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisRenderer {

    public AxisRenderer() {
    }

    public byte getAxisType() {
        return 0;
    }

    public boolean isDateAxis() {
        return false;
    }

    public boolean isValueAxis() {
        return false;
    }
}
