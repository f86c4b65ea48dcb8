/*
 * Casts the target to AxisOptionTarget and passes the unboxed Boolean to
 * setDataLabelShowSeriesName.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanVisibilityCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((AxisOptionTarget) target).setDataLabelShowSeriesName(
				((Boolean) value).booleanValue());
	}
	
}
