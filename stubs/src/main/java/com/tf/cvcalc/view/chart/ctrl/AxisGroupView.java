/*
 * Stand-in for the maker's library: AxisGroupView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisGroupView {

    public AxisGroupView() {
    }

    public int getChildCount() {
        return 0;
    }

    public int getSeriesCount() {
        return 0;
    }

    public boolean isFormatted() {
        return false;
    }
}
