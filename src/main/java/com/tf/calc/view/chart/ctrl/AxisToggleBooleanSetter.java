/*
 * Sets the horizontal-border flag of an AxisToggleTarget from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class AxisToggleBooleanSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget fmt, Object value) {
        ((AxisToggleTarget) fmt).setHorizontalBorder(((Boolean) value).booleanValue());
    }
}
