/*
 * Unboxes a Boolean value and passes it to setDateAxisMinorAuto on a SeriesAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class LegendAutoUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		SeriesAccessor controller = (SeriesAccessor)target;
		controller.setDateAxisMinorAuto(((Boolean)value).booleanValue());
	}
}
