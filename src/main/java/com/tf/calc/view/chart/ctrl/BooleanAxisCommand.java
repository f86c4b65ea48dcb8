/*
 * Casts the target to ChartTypeOptions and passes the unboxed Boolean to
 * setShowDataTableLegendKey.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanAxisCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartTypeOptions) target).setShowDataTableLegendKey(((Boolean) value).booleanValue());
	}
	
}
