/*
 * Stand-in for the maker's library: ChartViewController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.Chart;

public class ChartViewController {

    public ChartViewController() {
    }

    public Chart getChart() {
        return null;
    }

    public PlotController getPlotController() {
        return null;
    }

    public ChartTitleController getTitleController() {
        return null;
    }
}
