/*
 * Stand-in for the maker's library: SeriesListController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class SeriesListController {

    public SeriesListController() {
    }

    public ChartElementView getController(int a0) {
        return null;
    }

    public int getCount() {
        return 0;
    }
}
