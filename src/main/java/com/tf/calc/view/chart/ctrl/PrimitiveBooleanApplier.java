/*
 * Sets visibility on a ShortFlagAccessor target from a Boolean, unboxed before the call.
 */
package com.tf.calc.view.chart.ctrl;

public class PrimitiveBooleanApplier extends PropertyUpdater {
	@Override
	public void apply(ChartTarget uc, Object val) {
		((ShortFlagAccessor)uc).setVisible(((Boolean)val).booleanValue());
	}
}
