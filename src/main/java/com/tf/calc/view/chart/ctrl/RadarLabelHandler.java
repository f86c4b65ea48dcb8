package com.tf.calc.view.chart.ctrl;

/**
 * Handles the radar label option of a series.
 */
public class RadarLabelHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void setValue(ChartTarget target, Object value) {
        ((RadarOptions) target).setVisible(((Boolean) value).booleanValue());
    }
}
