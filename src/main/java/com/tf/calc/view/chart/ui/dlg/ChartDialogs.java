package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;

/**
 * Makes the Format dialog of a chart's selection.
 */
public class ChartDialogs {

    private ChartDialogs() {
    }

    /**
     * @param chart the chart
     * @return the Format dialog of the chart's selection, or null when the
     *         selection has no controller (e.g. nothing is selected)
     */
    public static ChartSettingsDialog createDialog(ChartComponent chart) {
        // The controller made here serves only for this test and is then dropped.
        if (ChartControllerFactory.createController(chart) == null)
            return null;
        return new ChartSettingsDialog(chart);
    }
}
