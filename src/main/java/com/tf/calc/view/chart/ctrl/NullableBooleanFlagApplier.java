/*
 * Sets the min-auto flag on a ChartValueAccessor target from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class NullableBooleanFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((ChartValueAccessor)uc).setMinAuto((Boolean)val);
    }
}
