/*
 * Unboxes a Short value and passes it to setCategoryAxisCross on a ChartSettingsAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartSettingsAccessor controller = (ChartSettingsAccessor)target;
		controller.setCategoryAxisCross(((Short)value).shortValue());
	}
}
