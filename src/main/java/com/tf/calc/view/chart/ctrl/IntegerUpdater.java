/*
 * Unboxes an Integer value and passes it to setDateAxisMajor on a SeriesAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class IntegerUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		SeriesAccessor controller = (SeriesAccessor)target;
		controller.setDateAxisMajor(((Integer)value).intValue());
	}
}
