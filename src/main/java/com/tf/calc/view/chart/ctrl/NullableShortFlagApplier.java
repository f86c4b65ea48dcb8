/*
 * Sets the split percent on an AreaAccessor target from a Short value.
 */
package com.tf.calc.view.chart.ctrl;

public class NullableShortFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((AreaAccessor)uc).setBopSplitPercent((Short)val);
    }
}
