package com.tf.calc.view.chart.ctrl;

/**
 * Property updater that passes a Short bar gap to an AxisShortTarget.
 */
public class ShortObjectSetter extends PropertyUpdater {

	@Override
	public void apply(final ChartTarget target, final Object value) {
		((AxisShortTarget) target).setBarGap((Short) value);
	}
}
