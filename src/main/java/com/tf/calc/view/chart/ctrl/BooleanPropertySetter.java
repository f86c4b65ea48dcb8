/*
 * Unboxes a Boolean value and passes it to setFontBackModeAuto on a ChartFormatProperties target.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanPropertySetter extends PropertyUpdater {

	/**
	 * @see PropertyUpdater#apply(ChartTarget, Object)
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartFormatProperties) target).setFontBackModeAuto((Boolean) value);
	}

}
