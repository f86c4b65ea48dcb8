package com.tf.calc.view.chart.ctrl;

/**
 * Handles whether the back mode of a font is automatic.
 * 
 */
public class FontBackModeAutoHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartSeriesOptions) target).setFontBackModeAuto((Boolean) value);
    }
}
