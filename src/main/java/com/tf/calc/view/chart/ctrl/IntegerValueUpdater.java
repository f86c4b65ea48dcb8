package com.tf.calc.view.chart.ctrl;

public class IntegerValueUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget chartTarget, Object newValue) {
		FillSettings integerAccessor = (FillSettings) chartTarget;
		integerAccessor.setForeColor(((Integer) newValue).intValue());
	}
}
