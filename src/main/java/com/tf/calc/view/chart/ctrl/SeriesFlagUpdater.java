/*
 * Unboxes a Boolean value and passes it to setDateAxisAuto on a SeriesAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class SeriesFlagUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		SeriesAccessor controller = (SeriesAccessor)target;
		controller.setDateAxisAuto(((Boolean)value).booleanValue());
	}
}
