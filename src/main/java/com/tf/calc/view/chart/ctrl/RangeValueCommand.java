/*
 * Unpacks a RangeValue's primary, type, option and value fields into one setScale call on an
 * AxisScale target.
 */
package com.tf.calc.view.chart.ctrl;

public class RangeValueCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		RangeValue rangeValue = (RangeValue) value;
		((AxisScale) target).setScale(
				rangeValue.primary,
				rangeValue.type,
				rangeValue.option,
				rangeValue.value);
	}
	
}
