package com.tf.calc.view.chart.ctrl;

/**
 * Handles the cross auto value for the date axis
 * 
 */
public class DateAxisCrossAutoHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((SeriesAccessor) target).setDateAxisCrossAuto(((Boolean) value).booleanValue());
    }
}
