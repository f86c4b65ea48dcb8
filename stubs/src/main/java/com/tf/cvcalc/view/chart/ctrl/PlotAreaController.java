/*
 * Stand-in for the maker's library: PlotAreaController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.PlotArea;

public class PlotAreaController {

    public PlotAreaController() {
    }

    public PlotArea getModel() {
        return null;
    }
}
