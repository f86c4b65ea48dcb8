/*
 * Stand-in for the maker's library: ChartGroupViewList.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartGroupViewList {

    public ChartGroupViewList() {
    }

    public Object get(int a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
