/*
 * Stand-in for the maker's library: TrendlineController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.Trendline;

public class TrendlineController extends ElementController {

    public TrendlineController() {
    }

    public Trendline getModel() {
        return null;
    }

    public TrendlineController getRelatedController() {
        return null;
    }

    public byte getTrendlineIndex() {
        return 0;
    }
}
