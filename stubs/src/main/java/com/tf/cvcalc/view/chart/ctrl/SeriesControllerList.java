/*
 * Stand-in for the maker's library: SeriesControllerList.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class SeriesControllerList {

    public SeriesControllerList() {
    }

    public ChartElementView getController(int a0) {
        return null;
    }

    public int getCount() {
        return 0;
    }
}
