/*
 * Passes the value, cast to Integer but not unboxed, to setMarkerBackColor on a
 * ChartFormatProperties target.
 */
package com.tf.calc.view.chart.ctrl;

public class IntegerObjectCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartFormatProperties) target)
				.setMarkerBackColor((Integer) value);
	}
	
}
