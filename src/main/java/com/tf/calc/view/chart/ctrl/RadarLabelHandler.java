package com.tf.calc.view.chart.ctrl;

/**
 * Handles the radar label option of a series.
 */
public class RadarLabelHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartEnableable) target).setRadarLabelVisible(((Boolean) value).booleanValue());
    }
}
