package com.tf.calc.view.chart.ctrl;

/**
 * Handles overlap of data points in a series.
 */
public class BarOverlapHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void setValue(ChartTarget target, Object value) {
        ((SeriesOptions) target).setOverlap((Short) value);
    }
}
