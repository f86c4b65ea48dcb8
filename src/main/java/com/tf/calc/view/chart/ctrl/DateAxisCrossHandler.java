package com.tf.calc.view.chart.ctrl;

/**
 * Handles the cross value for the date axis
 * 
 */
public class DateAxisCrossHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((SeriesAccessor) target).setDateAxisCross(((Integer) value).intValue());
    }
}
