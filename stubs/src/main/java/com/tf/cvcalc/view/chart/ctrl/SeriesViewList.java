/*
 * Stand-in for the maker's library: SeriesViewList.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class SeriesViewList {

    public SeriesViewList() {
    }

    public SeriesView get(int a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
