/*
 * Passes the value, cast to Boolean but not unboxed, to setMarkerAuto on a ChartFormatProperties
 * target.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanObjectCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartFormatProperties) target)
				.setMarkerAuto((Boolean) value);
	}
	
}
