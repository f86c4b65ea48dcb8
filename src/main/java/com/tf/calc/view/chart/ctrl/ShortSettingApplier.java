/*
 * Sets the start index on a ShortFlagAccessor target from a Short, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortSettingApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
    	((ShortFlagAccessor)uc).setStartIndex(((Short)val).shortValue());
    }
}
