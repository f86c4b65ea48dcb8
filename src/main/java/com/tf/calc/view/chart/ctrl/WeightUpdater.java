/*
 * Passes the Short value to setFontIndex after casting the target to ChartSeriesOptions.
 */
package com.tf.calc.view.chart.ctrl;

public class WeightUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartSeriesOptions chart = (ChartSeriesOptions)target;
		chart.setFontIndex((Short)value);
	}
}
