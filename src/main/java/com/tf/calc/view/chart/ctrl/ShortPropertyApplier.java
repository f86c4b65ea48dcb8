/*
 * Sets the category tick frequency on a ChartSettingsAccessor target from a Short value.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortPropertyApplier extends PropertyUpdater {
	@Override
	public void apply(ChartTarget uc, Object val) {
		((ChartSettingsAccessor)uc).setCategoryTickFrequency((Short)val);
	}
}
