/*
 * Casts the target to AxisOptionTarget and passes the unboxed Boolean to setDataLabelShowLine.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanPropertyCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((AxisOptionTarget) target).setDataLabelShowLine(((Boolean) value)
				.booleanValue());
	}
	
}
