package com.tf.calc.view.chart.ctrl;

/**
 * Handles the regression type of a trend line.
 * 
 */
public class TrendLineRegressionTypeHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((BorderTarget) target).setRegressionType(((Byte) value).byteValue());
    }
}
