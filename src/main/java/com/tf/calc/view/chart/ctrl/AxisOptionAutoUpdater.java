package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating whether the axis option is automatic or not.
 * 
 */
public class AxisOptionAutoUpdater extends PropertyUpdater {
    /**
     * The value must be a Boolean; null or another type throws.
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((AxisOptionTarget) target).setDataLabelShowBubbleSize(((Boolean) value).booleanValue());
    }
}
