/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesController,
 * the node of one series (in the plot) or of one legend entry; getSeriesIndex() is the series'
 * index in the document. Told apart with instanceof by the selection tracker.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartSeries;

public class SeriesController extends ElementController {

    public SeriesController() {
    }

    /**
     * @param kind        SERIES or LEGEND_ENTRY
     * @param seriesIndex the series' index in the document
     * @param series      the series
     */
    public SeriesController(int kind, int seriesIndex, ChartSeries series) {
        super(kind, 0, series, null);
        this.seriesIndex = (short) seriesIndex;
    }

    /**
     * @return the series node of the given series index (the error bars ask it for the index
     *         their items are kept under)
     */
    public ElementController getChartGroup(int seriesIndex) {
        return root().find(SERIES, seriesIndex, -1);
    }

    /** @return true when the series is not drawn (hidden by its chart type) */
    public boolean isExcluded() {
        return collect(POINT).isEmpty();
    }
}
