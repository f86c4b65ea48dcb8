package com.tf.calc.view.chart.ctrl;

/**
 * Handles the shading of a surface chart.
 */
public class ChartOptionsSurfaceChartShadingHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((SeriesController) target).setSurfaceShading(((Boolean) value).booleanValue());
    }
}
