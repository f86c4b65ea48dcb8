/*
 * Applies a Boolean as the display-equation flag on BorderTarget targets, and otherwise passes it
 * to setAxisLogScale on the target cast as ChartValueAccessor.
 */
package com.tf.calc.view.chart.ctrl;

public class VisibleUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		if (target instanceof BorderTarget) {	// TrendLineDisplayEquation
			((BorderTarget) target).setDisplayEquation(((Boolean) value).booleanValue());
			return;
		}
		ChartValueAccessor controller = (ChartValueAccessor)target;
		controller.setAxisLogScale((Boolean)value);
	}
}
