/*
 * Passes a Boolean value to the setDropLines method of an AxisVisibilityTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class AxisVisibilityBooleanSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget fmt, Object value) {
        ((AxisVisibilityTarget) fmt).setDropLines((Boolean) value);
    }
}
