/*
 * Passes the Boolean value to setCrossAtMax on a ChartValueAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShowValueUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartValueAccessor controller = (ChartValueAccessor)target;
		controller.setCrossAtMax((Boolean)value);
	}
}
