/*
 * Sets the max-auto flag on a ChartValueAccessor target from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class AxisBooleanApplier extends PropertyUpdater {
	@Override
	public void apply(ChartTarget uc, Object val) {
		((ChartValueAccessor)uc).setMaxAuto((Boolean)val);
	}
}
