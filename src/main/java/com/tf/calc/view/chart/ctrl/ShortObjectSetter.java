package com.tf.calc.view.chart.ctrl;

public class ShortObjectSetter extends PropertyUpdater {

	@Override
	public void update(final ChartTarget target, final Object value) {
		((AxisShortTarget) target).setAxisShortV((Short) value);
	}
}
