package com.tf.calc.view.chart.ctrl;

/**
 * Handles the text of a trend line.
 * 
 */
public class TrendLineTextHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((BorderTarget) target).setText((String) value);
    }
}
