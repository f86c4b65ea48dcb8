/*
 * Switches value-axis minor gridlines on a ChartTypeOptions target from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class OptionsBooleanSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget fmt, Object value) {
        ((ChartTypeOptions) fmt).setShowValueMinorGridlines(((Boolean) value)
                .booleanValue());
    }
}
