/*
 * Unboxes an Integer value and passes it to setDateAxisMax on a SeriesAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class IntUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		SeriesAccessor controller = (SeriesAccessor)target;
		controller.setDateAxisMax(((Integer)value).intValue());
	}
}
