/*
 * Casts the target to AxisOptionTarget and passes the unboxed Boolean to setDataLabelShowLegend.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanLegendCommand extends PropertyUpdater {
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((AxisOptionTarget) target).setDataLabelShowLegend(((Boolean) value)
				.booleanValue());
	}
	
}
