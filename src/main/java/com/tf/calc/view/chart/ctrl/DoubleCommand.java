/*
 * Casts the target to BorderTarget and passes the unboxed Double to setForecastNumber.
 */
package com.tf.calc.view.chart.ctrl;

public class DoubleCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((BorderTarget) target).setForecastNumber(
				((Double) value).doubleValue());
	}
	
}
