package com.tf.calc.view.chart.ctrl;

/**
 * Handles the cross auto value for the date axis
 * 
 */
public class DateAxisCrossAutoHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void setValue(ChartTarget target, Object value) {
        ((DateAxisOptions) target).setCrossAuto(((Boolean) value).booleanValue());
    }
}
