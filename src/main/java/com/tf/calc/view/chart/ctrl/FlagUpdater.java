/*
 * Unboxes a Boolean value and applies it with setCategoryAxisBetween on a ChartSettingsAccessor
 * target.
 */
package com.tf.calc.view.chart.ctrl;

public class FlagUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartSettingsAccessor controller = (ChartSettingsAccessor)target;
		controller.setCategoryAxisBetween(((Boolean)value).booleanValue());
	}
}
