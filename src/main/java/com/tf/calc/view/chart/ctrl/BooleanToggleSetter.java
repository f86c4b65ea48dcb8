/*
 * Casts the target to AxisVisibilityTarget and unboxes the Boolean into setHighLowLines.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanToggleSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget target, Object value) {
        ((AxisVisibilityTarget)target).setHighLowLines(((Boolean)value).booleanValue());
    }
}
