/*
 * Sets the show-up-down flag on a ChartTypeOptions target from a Boolean, unboxed before the call.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((ChartTypeOptions)uc).setShowUpDown(((Boolean)val).booleanValue());
    }
}
