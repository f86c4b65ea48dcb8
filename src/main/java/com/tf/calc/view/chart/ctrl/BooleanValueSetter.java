/*
 * Casts the target to ChartTypeOptions and unboxes the Boolean into setShowSeriesMinorGridlines.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanValueSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartTypeOptions)target).setShowSeriesMinorGridlines(((Boolean)value).booleanValue());
    }
}
