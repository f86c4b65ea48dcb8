/*
 * Casts the target to AreaAccessor and passes the unboxed Double to setBopSplitValue.
 */
package com.tf.calc.view.chart.ctrl;

public class FloatPropertyCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((AreaAccessor) target)
				.setBopSplitValue(((Double) value).doubleValue());
	}
	
}
