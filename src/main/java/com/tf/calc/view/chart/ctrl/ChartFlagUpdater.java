/*
 * Casts the target to ReversibleFlagAccessor and hands the Boolean value to setBubble3D.
 */
package com.tf.calc.view.chart.ctrl;

public class ChartFlagUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ReversibleFlagAccessor controller = (ReversibleFlagAccessor)target;
		controller.setBubble3D((Boolean)value);
	}
}
