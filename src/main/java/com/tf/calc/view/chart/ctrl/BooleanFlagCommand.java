/*
 * Casts the target to ChartTypeOptions and passes the unboxed Boolean to setShowDataTable.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanFlagCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartTypeOptions) target).setShowDataTable(
				((Boolean) value).booleanValue());
	}
	
}
