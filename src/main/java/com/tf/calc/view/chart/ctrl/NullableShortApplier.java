/*
 * Sets the split position on an AreaAccessor target from a Short value.
 */
package com.tf.calc.view.chart.ctrl;

public class NullableShortApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((AreaAccessor)uc).setBopSplitPos((Short)val);
    }
}
