/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): DataRenderer,
 * a chart node holding labels (titles, tick labels).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class DataRenderer extends ChartFrameView {

    public DataRenderer() {
    }

    /**
     * @return 0 for labels of the primary axis group, 1 otherwise (secondary axes, chart title)
     */
    public int getLabelType() {
        return kind == CHART ? 1 : plotIndex;
    }
}
