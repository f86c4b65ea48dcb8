/*
 * Passes the Boolean value to setSmoothLine after casting the target to ReversibleFlagAccessor.
 */
package com.tf.calc.view.chart.ctrl;

public class FlagValueUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ReversibleFlagAccessor controller = (ReversibleFlagAccessor)target;
		controller.setSmoothLine((Boolean)value);
	}
}
