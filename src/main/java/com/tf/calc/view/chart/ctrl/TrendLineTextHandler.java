package com.tf.calc.view.chart.ctrl;

/**
 * Handles the text of a trend line.
 * 
 */
public class TrendLineTextHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void setValue(ChartTarget target, Object value) {
        ((TrendLineOptions) target).setText((String) value);
    }
}
