/*
 * Passes the Boolean value to setCrossAuto on a ChartValueAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class PlotVisibleUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartValueAccessor controller = (ChartValueAccessor)target;
		controller.setCrossAuto((Boolean)value);
	}
}
