/*
 * Casts the target to FillSettings and passes the unboxed Integer to setBackColor.
 */
package com.tf.calc.view.chart.ctrl;

public class IntegerCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((FillSettings) target).setBackColor(
				((Integer) value).intValue());
	}
	
}
