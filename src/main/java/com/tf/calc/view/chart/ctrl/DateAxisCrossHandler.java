package com.tf.calc.view.chart.ctrl;

/**
 * Handles the cross value for the date axis
 * 
 */
public class DateAxisCrossHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void setValue(ChartTarget target, Object value) {
        ((DateAxisOptions) target).setCross(((Integer) value).intValue());
    }
}
