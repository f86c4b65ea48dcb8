/*
 * Stand-in for the maker's library: GroupListView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class GroupListView {

    public GroupListView() {
    }

    public int getCount() {
        return 0;
    }

    public GroupView getElement(int a0) {
        return null;
    }
}
