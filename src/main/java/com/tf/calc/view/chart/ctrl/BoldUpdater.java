/*
 * Casts the target to ChartSeriesOptions and passes the Boolean value to setFontAutoScale.
 */
package com.tf.calc.view.chart.ctrl;

public class BoldUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartSeriesOptions controller = (ChartSeriesOptions)target;
		controller.setFontAutoScale(((Boolean)value));
	}
}
