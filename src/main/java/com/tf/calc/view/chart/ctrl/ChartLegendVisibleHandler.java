package com.tf.calc.view.chart.ctrl;

/**
 * Handles whether the chart legend is shown.
 * 
 */
public class ChartLegendVisibleHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartTypeOptions) target).setShowLegend(((Boolean) value).booleanValue());
    }
}
