/*
 * Stand-in for the maker's library: StackGroupView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class StackGroupView {

    public StackGroupView() {
    }

    public SeriesItemView[] getItems(int a0, Object a1) {
        return null;
    }

    public SeriesItemView[] getItems(Object a0, Object a1) {
        return null;
    }

    public SeriesListView getParent() {
        return null;
    }
}
