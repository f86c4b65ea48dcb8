package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating whether a selected border is automatic or not.
 * 
 */
public class BorderAutoUpdater extends PropertyUpdater {
    /**
     * The value must be a Boolean; null or another type throws.
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((BorderTarget) target).setDisplayRSquared(((Boolean) value).booleanValue());
    }
}
