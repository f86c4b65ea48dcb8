/*
 * Builds the trendline controls on the preview's controller, and each change is recorded and
 * replayed on the chart on OK. The type choice's index is passed as the regression type, so TYPES
 * must keep the order of those values.
 */
package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.BorderTarget;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;

/**
 * The trendline dialog: type, order or period, forecast and equation.
 */
public class TrendlineDialog extends ChartDialog {

    /** The regression types, by their value in the trendline record. */
    private static final String[] TYPES = { "polynomial", "exponential", "logarithmic", "power", "movingAverage" };

    /**
     * @param chart the chart to edit
     */
    public TrendlineDialog(ChartComponent chart) {
        super(chart, ChartUIResourceManager.getText("dlg.trendline", "Add Trendline"));
    }

    @Override
    protected void createControls() {
        BorderTarget trendline = (BorderTarget) getPreviewController();
        String[] types = new String[TYPES.length];
        // A missing label text falls back to the key itself, for example movingAverage.
        for (int i = 0; i < types.length; i++)
            types[i] = ChartUIResourceManager.getText("dlg." + TYPES[i], TYPES[i]);
        addChoice("type", types, trendline.getRegressionType(), v -> trendline.setRegressionType((byte) v));
        addSpinner("order", trendline.getOrder(), 1, 6, v -> trendline.setOrder((byte) v));
        addSpinner("period", trendline.getOrder(), 2, 255, v -> trendline.setPeriod((byte) v));
        // The int cast drops any fraction of the forecast, and a value outside 0..1000 starts the
        // spinner at the nearer bound.
        addSpinner("forecast", (int) trendline.getForecastNumber(), 0, 1000, v -> trendline.setForecastNumber(v));
        addCheckBox("equation", trendline.isDisplayEquation(), trendline::setDisplayEquation);
    }
}
