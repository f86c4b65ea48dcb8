/*
 * Stand-in for the maker's library: RendererList.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class RendererList {

    public RendererList() {
    }

    public ChartElementView get(int a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
