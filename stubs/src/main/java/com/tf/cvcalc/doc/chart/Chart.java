/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a chart
 * document under the name the chart options use: its axis groups, title and
 * data table.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class Chart extends ChartDoc {

    private static final long serialVersionUID = 1L;

    public Chart() {
    }

    /**
     * Same as {@link #getGroups()}.
     */
    public ArrayList getAxisGroups() {
        return getGroups();
    }

    /**
     * Same as {@link #getGroup(int)}.
     */
    public ChartGroup getAxisGroup(int index) {
        return getGroup(index);
    }

    @Override
    public Chart clone() {
        return (Chart) super.clone();
    }
}
