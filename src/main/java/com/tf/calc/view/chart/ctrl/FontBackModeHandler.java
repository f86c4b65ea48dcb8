package com.tf.calc.view.chart.ctrl;

/**
 * Handles the back mode of a font.
 * 
 */
public class FontBackModeHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartSeriesOptions) target).setFontBackMode((Short) value);
    }
}
