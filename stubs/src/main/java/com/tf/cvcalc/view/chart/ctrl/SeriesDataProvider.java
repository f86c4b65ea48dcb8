/*
 * Stand-in for the maker's library: SeriesDataProvider.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.ArrayList;

public class SeriesDataProvider {

    public SeriesDataProvider() {
    }

    public Object[] getBubbleSizes(int a0) {
        return null;
    }

    public ArrayList getLabels() {
        return null;
    }

    public String[] getLabels(int a0, boolean a1) {
        return null;
    }

    public String getSeriesName(Object a0, int a1, boolean a2) {
        return null;
    }

    public Object[] getXValues(int a0) {
        return null;
    }

    public Object[] getYValues(int a0, boolean a1) {
        return null;
    }
}
