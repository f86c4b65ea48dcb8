/*
 * Passes an Integer value, unboxed, to setFontColor on a ChartSeriesOptions target.
 */
package com.tf.calc.view.chart.ctrl;

public class ChartIndexUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartSeriesOptions chart = (ChartSeriesOptions)target;
		chart.setFontColor((Integer)value);
	}
}
