package com.tf.calc.view.chart.ctrl;

public class BooleanValueSetter2 extends PropertyUpdater {

	@Override
	public void update(final ChartTarget target, final Object value) {
		((SeriesAccessor) target).setFlag(((Boolean) value).booleanValue());
	}
}
