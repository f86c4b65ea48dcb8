/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ErrorBarView,
 * a chart node drawing error bars.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ErrorBarView extends DataTableView {

    public ErrorBarView() {
    }

    /**
     * @return 1 x-plus, 2 x-minus... as the error bar type: 1/3 horizontal, 0/2 vertical
     */
    public int getDirection() {
        return subIndex;
    }

    /**
     * @return the error bars of the other direction of the same series, or null
     */
    public ErrorBarView getLinkedView() {
        ElementController series = up(SERIES);
        if (series != null) {
            for (ElementController bar : series.collect(ERROR_BAR)) {
                if (bar != this && bar.subIndex != subIndex && bar.pointIndex == pointIndex) {
                    return bar;
                }
            }
        }
        return null;
    }
}
