/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): AreaView,
 * a chart node drawing a filled area.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AreaView extends OverlayPlotRenderer {

    public AreaView() {
    }

    /**
     * @return the kind of area: 1 for a down bar or the floor, 0 otherwise
     */
    public int getAreaKind() {
        return subIndex;
    }
}
