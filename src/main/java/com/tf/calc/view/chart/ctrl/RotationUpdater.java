package com.tf.calc.view.chart.ctrl;

public class RotationUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartItemState chart = (ChartItemState)target;
		chart.setValue((Short)value);
	}
}
