/*
 * Stand-in for the maker's library: PlotController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.PlotModel;

public class PlotController extends ElementController {

    public PlotController() {
    }

    public PlotModel getModel() {
        return null;
    }

    public Object getPlotIndex() {
        return null;
    }

    public SeriesControllerList getSeriesControllers() {
        return null;
    }
}
