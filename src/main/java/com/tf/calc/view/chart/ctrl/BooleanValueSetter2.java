/*
 * Property updater that sets the date axis major auto flag on a SeriesAccessor target; a null
 * value throws on unboxing.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanValueSetter2 extends PropertyUpdater {

	@Override
	public void apply(final ChartTarget target, final Object value) {
		((SeriesAccessor) target).setDateAxisMajorAuto(((Boolean) value).booleanValue());
	}
}
