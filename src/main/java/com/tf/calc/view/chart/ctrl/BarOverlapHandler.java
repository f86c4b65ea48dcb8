package com.tf.calc.view.chart.ctrl;

/**
 * Handles overlap of data points in a series.
 */
public class BarOverlapHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((AxisShortTarget) target).setBarOverlap((Short) value);
    }
}
