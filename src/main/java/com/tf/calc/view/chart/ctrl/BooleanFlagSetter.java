/*
 * Casts the target to AxisToggleTarget and unboxes the Boolean into setShowLegendKey.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanFlagSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget target, Object value) {
        ((AxisToggleTarget)target).setShowLegendKey(((Boolean)value).booleanValue());
    }
}
