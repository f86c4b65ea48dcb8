/*
 * Stand-in for the maker's library: ErrorBarView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ErrorBarView extends ChartElementView {

    public ErrorBarView() {
    }

    public int getDirection() {
        return 0;
    }

    public ErrorBarView getLinkedView() {
        return null;
    }
}
