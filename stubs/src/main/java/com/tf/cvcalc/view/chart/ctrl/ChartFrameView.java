/*
 * Stand-in for the maker's library: ChartFrameView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartFrameView {

    public ChartFrameView() {
    }

    public boolean isAxisHidden() {
        return false;
    }
}
