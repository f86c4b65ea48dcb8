/*
 * Casts the target to FillSettings and passes the value, unboxed as a Boolean, to setAuto.
 */
package com.tf.calc.view.chart.ctrl;

public class IntegerFlagCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((FillSettings) target).setAuto(((Boolean) value)
				.booleanValue());
	}
	
}
