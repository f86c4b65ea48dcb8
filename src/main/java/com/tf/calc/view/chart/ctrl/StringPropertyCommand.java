/*
 * Casts the target to ChartTypeOptions and the value to String, then calls setChartTitle.
 */
package com.tf.calc.view.chart.ctrl;

public class StringPropertyCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartTypeOptions) target).setChartTitle((String) value);
	}
	
}
