package com.tf.calc.view.chart.ctrl;

public class TextUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartTypeOptions chart = (ChartTypeOptions)target;
		chart.setSeriesLabel((String)value);
	}
}
