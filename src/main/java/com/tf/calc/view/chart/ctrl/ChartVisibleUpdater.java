/*
 * Casts the target to ReversibleFlagAccessor and passes the Boolean value to setShadow.
 */
package com.tf.calc.view.chart.ctrl;

public class ChartVisibleUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ReversibleFlagAccessor controller = (ReversibleFlagAccessor)target;
		controller.setShadow((Boolean)value);
	}
}
