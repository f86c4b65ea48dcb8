/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): TrendlineController,
 * a chart node of a trendline.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TrendlineController extends TitleController {

    public TrendlineController() {
    }

    /** @return the trendline of the other axis group drawn for the same series, or null */
    public ElementController getRelatedController() {
        for (ElementController n : root().collect(TRENDLINE)) {
            if (n != this && n.seriesIndex == seriesIndex && n.subIndex == subIndex) {
                return n;
            }
        }
        return null;
    }
}
