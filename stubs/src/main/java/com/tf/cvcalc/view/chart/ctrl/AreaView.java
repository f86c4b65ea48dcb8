/*
 * Stand-in for the maker's library: AreaView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AreaView extends ChartElementView {

    public AreaView() {
    }

    public int getAreaKind() {
        return 0;
    }
}
