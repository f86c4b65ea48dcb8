/*
 * Sets the split-auto flag on an AreaAccessor target from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class NullableBooleanApplier extends PropertyUpdater {
	@Override
	public void apply(ChartTarget uc, Object val) {
		((AreaAccessor)uc).setBopSplitAuto((Boolean)val);
	}
}
