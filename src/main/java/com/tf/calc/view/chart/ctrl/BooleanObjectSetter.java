package com.tf.calc.view.chart.ctrl;

public class BooleanObjectSetter extends PropertyUpdater {

	@Override
	public void update(final ChartTarget target, final Object value) {
		((ChartSeriesOptions) target).setFlag((Boolean) value);
	}
}
