package com.tf.calc.view.chart.ctrl;

public class VisibleUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartValueAccessor controller = (ChartValueAccessor)target;
		controller.setAxisLogScale((Boolean)value);
	}
}
