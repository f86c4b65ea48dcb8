/*
 * Sets the minor unit on a ChartValueAccessor target from a Double value.
 */
package com.tf.calc.view.chart.ctrl;

public class DoubleSettingApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((ChartValueAccessor)uc).setMinorUnit((Double)val);
    }
}
