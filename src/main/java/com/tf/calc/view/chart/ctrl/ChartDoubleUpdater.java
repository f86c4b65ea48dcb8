/*
 * Passes an auto-unboxed Double to setCrossAt on a ChartValueAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class ChartDoubleUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartValueAccessor)target).setCrossAt((Double)value);
	}
}
