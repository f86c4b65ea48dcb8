/*
 * Passes the Short value, auto-unboxed, to setFontColorIndex on a ChartSeriesOptions target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortValueUpdater2 extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartSeriesOptions accessor = (ChartSeriesOptions)target;
		accessor.setFontColorIndex((Short)value);
	}
}
