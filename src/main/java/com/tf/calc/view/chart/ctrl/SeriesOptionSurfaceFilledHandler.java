package com.tf.calc.view.chart.ctrl;

/**
 * Handles whether the surface of a surface chart is filled.
 */
public class SeriesOptionSurfaceFilledHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((SeriesOptionTarget) target).setSurfaceFilled(((Boolean) value).booleanValue());
    }
}
